/*
 * Shows followed invites in a RecyclerView, or an empty-state panel when there are none. The
 * constructor binds the views and runs the first query. Attaching to a window registers
 * mBroadcastReceiver and detaching unregisters it, so reloads happen only while the view is
 * attached. The list field is shared by the first load, the adapter and the receiver, which
 * refills it in place.
 */
package com.example.wx100_19.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.wx100_19.R;
import com.example.wx100_19.adapter.FollowAdapter;
import com.example.wx100_19.db.GreenDaoManager;
import com.example.wx100_19.db.InviteData;
import com.example.wx100_19.greendao.db.InviteDataDao;

import java.util.Collections;
import java.util.List;

/**
 * Lists invites whose Isfollow is true and, while attached to a window, reloads them whenever a
 * "refresh" broadcast arrives.
 */
public class FollowView extends FrameLayout {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_follow)
    LinearLayout no_follow;
    private List<InviteData> list;
    private FollowAdapter adapter;

    public FollowView(@NonNull Context context) {
        super(context);
        ButterKnife.bind(this, View.inflate(getContext(), R.layout.view_follow, this));
        initView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerBroadcastReceiver();
    }

    @Override
    protected void onDetachedFromWindow() {
        // This pairs with the registration in onAttachedToWindow, so the receiver lives no longer
        // than the view's time in a window.
        getContext().unregisterReceiver(mBroadcastReceiver);
        super.onDetachedFromWindow();
    }

    private void initView() {
        list = GreenDaoManager.getINSTANCE().getDaoSession().getInviteDataDao().queryBuilder()
                .where(InviteDataDao.Properties.Isfollow.eq(true)).list();
        // An empty result shows no_follow. Otherwise the adapter is created once with the queried
        // list and attached with a vertical LinearLayoutManager.
        if (list.size() != 0) {
            no_follow.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);
            if (adapter == null) {

                adapter = new FollowAdapter(R.layout.recyclerview_follow_item, list);
            }
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
        } else {
            no_follow.setVisibility(VISIBLE);
            recyclerView.setVisibility(GONE);
        }
    }

    private void registerBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refresh");
        getContext().registerReceiver(mBroadcastReceiver, intentFilter);
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("refresh")) {
                // If the first load found nothing, no adapter exists yet. This branch switches to
                // the list panel and builds the adapter on the same list object before that list
                // is refilled below.
                if (adapter == null) {
                    no_follow.setVisibility(GONE);
                    recyclerView.setVisibility(VISIBLE);
                    adapter = new FollowAdapter(R.layout.recyclerview_follow_item, list);
                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    recyclerView.setLayoutManager(manager);
                    recyclerView.setAdapter(adapter);
                }
                // The existing list is cleared and refilled rather than replaced, so the same
                // instance given to the adapter is updated. Reversing it puts the rows in the
                // opposite order to the query, unlike the first load, and notifyDataSetChanged
                // then redraws the list.
                list.clear();
                list.addAll(GreenDaoManager.getINSTANCE().getDaoSession().getInviteDataDao().queryBuilder().where(InviteDataDao.Properties.Isfollow.eq(true)).list());
                Collections.reverse(list);
                adapter.notifyDataSetChanged();
            }
        }
    };
}
