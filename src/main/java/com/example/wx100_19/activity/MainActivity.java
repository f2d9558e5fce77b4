/*
 * Entry screen with three bottom tabs. If the "isLogin" flag in the "login_state" preferences is
 * absent or false, it starts RegisterActivity and closes itself before any layout is set.
 * Otherwise, each tab click builds a fresh fragment, recolours the tabs, drops any fragments
 * stacked above, and puts the new fragment into the container returned by getContextViewId.
 */
package com.example.wx100_19.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.example.wx100_19.R;
import com.example.wx100_19.base.BaseActivity;
import com.example.wx100_19.base.BaseFragment;
import com.example.wx100_19.fragment.CircleFragment;
import com.example.wx100_19.fragment.ConstellationFragment;
import com.example.wx100_19.fragment.HomeFragment;

// 主界面：未登录时进入注册界面，否则显示邀约、星座、圈三个标签
public class MainActivity extends BaseActivity implements View.OnClickListener {
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getSharedPreferences("login_state", MODE_PRIVATE).getBoolean("isLogin", false)) {
            startActivity(new Intent(this, RegisterActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        // Order matters: tabs[0] is the home tab, which a fresh start opens.
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_constellation), findViewById(R.id.tab_circle)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        // Only on a fresh start; after recreation, the fragment manager restores the fragment that
        // was showing.
        if (savedInstanceState == null) {
            onClick(tabs[0]);
        }
    }

    @Override
    protected int getContextViewId() {
        return R.id.fragment_container;
    }

    @Override
    public void onClick(View view) {
        BaseFragment fragment;
        switch (view.getId()) {
            case R.id.tab_constellation:
                fragment = new ConstellationFragment();
                break;
            case R.id.tab_circle:
                fragment = new CircleFragment();
                break;
            // tab_home, and any other view, falls through to the home fragment.
            default:
                fragment = new HomeFragment();
                break;
        }
        // The clicked view is matched by identity, so only that tab takes the selected colour.
        for (TextView tab : tabs) {
            tab.setTextColor(getResources().getColor(tab == view ? R.color.tab_tv_select : R.color.tab_tv_noselect));
        }
        // 切换标签时丢弃星座详情等已打开的界面
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // commit() only schedules the replacement; the fragment appears once the main thread's
        // queue runs.
        getSupportFragmentManager().beginTransaction().replace(getContextViewId(), fragment).commit();
    }
}
