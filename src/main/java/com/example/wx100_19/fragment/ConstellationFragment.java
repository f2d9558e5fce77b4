/*
 * Sign-list tab. onCreateView reuses the home layout for its top bar and list, sets the title,
 * loads every ConstellationData row in id order (that is, insertion order), and shows them. A row
 * click opens ConstellationInfoFragment for that row's name. The query runs each time the view is
 * created, so returning from the info screen reloads the list.
 */
package com.example.wx100_19.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.wx100_19.R;
import com.example.wx100_19.adapter.ConstellationAdapter;
import com.example.wx100_19.base.BaseFragment;
import com.example.wx100_19.db.ConstellationData;
import com.example.wx100_19.db.GreenDaoManager;
import com.example.wx100_19.greendao.db.ConstellationDataDao;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.List;

// 星座界面：十二星座列表，点击进入星座详情
public class ConstellationFragment extends BaseFragment {

    @Override
    protected View onCreateView() {
        View view = View.inflate(getBaseFragmentActivity(), R.layout.fragment_home, null);
        ((QMUITopBar) view.findViewById(R.id.topBar)).setTitle("星座");
        // Declared final so the click listener can index it. It is the same list the adapter
        // shows, so a position maps directly to a row.
        final List<ConstellationData> list = GreenDaoManager.getINSTANCE().getDaoSession().getConstellationDataDao()
                .queryBuilder().orderAsc(ConstellationDataDao.Properties.Id).list();
        ConstellationAdapter adapter = new ConstellationAdapter(R.layout.recyclerview_constellation_item, list);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseFragmentActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The info fragment receives only the name, under the key "name".
                bundle.putString("name", list.get(position).getName());
                ConstellationInfoFragment fragment = new ConstellationInfoFragment();
                fragment.setArguments(bundle);
                // startFragment stacks the info fragment above this one; MainActivity clears that
                // stack on a tab switch.
                startFragment(fragment);
            }
        });
        return view;
    }
}
