/*
 * Lists stored invitations in a RecyclerView under an "邀约" title. initView reads the rows once
 * from the InviteData table and keeps the same list the adapter shows, so adapter positions index
 * straight into it. A tap on an item's follow button marks that row followed, saves it and
 * broadcasts a "refresh" intent; a tap elsewhere on an item opens ChatActivity with that person's
 * name and picture.
 */
package com.example.wx100_19.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.wx100_19.R;
import com.example.wx100_19.activity.ChatActivity;
import com.example.wx100_19.adapter.InviteAdapter;
import com.example.wx100_19.base.BaseFragment;
import com.example.wx100_19.db.GreenDaoManager;
import com.example.wx100_19.db.InviteData;
import com.example.wx100_19.greendao.db.InviteDataDao;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.List;

// 首页的邀约界面
public class HomeFragment extends BaseFragment{
    @BindView(R.id.topBar)
    QMUITopBar topBar;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private List<InviteData> list;
    private InviteAdapter adapter;


    @Override
    protected View onCreateView() {
        View view = View.inflate(getActivity(), R.layout.fragment_home, null);
        ButterKnife.bind(this, view);
        topBar.setTitle("邀约");
        initView();
        return view;
    }

    private void initView() {
        // Reads at most 100 rows starting from the first, in ascending id order, so rows past the
        // hundredth are not shown.
        list = GreenDaoManager.getINSTANCE().getDaoSession().getInviteDataDao().queryBuilder()
                .offset(0).limit(100).orderAsc(InviteDataDao.Properties.Id).list();
        adapter = new InviteAdapter(R.layout.recyclerview_invite_item, list);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseFragmentActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.follow) {
                    // Changing the list object and then calling update writes the followed flag
                    // back to the same database row, matched by its id.
                    list.get(position).setIsfollow(true);
                    // 修改本地数据库的关注字段
                    GreenDaoManager.getINSTANCE().getDaoSession().getInviteDataDao().update(list.get(position));
                    Toast.makeText(getBaseFragmentActivity(), "关注成功", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent("refresh");
                    intent.putExtra("refresh","刷新了");
                    // Only the tapped row's button is hidden; the adapter is not notified.
                    view.setVisibility(View.GONE);
                    // The intent's action is the string "refresh"; a receiver must register for
                    // that same action to hear it.
                    getBaseFragmentActivity().sendBroadcast(intent); // 发送一个refresh广播，通知关注界面更新数据
                }
            }
        });

        // 点击邀约界面的item跳转到聊天界面
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(),ChatActivity.class);

                // The extras are keyed "name" and "head_photo", so the receiving screen must read
                // these keys.
                intent.putExtra("name",list.get(position).getName());
                intent.putExtra("head_photo",list.get(position).getHead_photo());
                startActivity(intent);
            }
        });
    }


    }
