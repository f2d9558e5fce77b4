/*
 * Shows details for one constellation: a title and header image above a two-page ViewPager holding
 * a male and a female view. onCreateView inflates and binds the layout, then initView reads the
 * "name" argument, looks up that constellation's stored info to load its picture, and hands the
 * name to both pages. Tab taps move the pager, page selection restyles the tabs and indicators,
 * and the back button goes back through the hosting activity.
 */
package com.example.wx100_19.fragment;

import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.wx100_19.R;
import com.example.wx100_19.adapter.ViewPagerAdapter;
import com.example.wx100_19.base.BaseFragment;
import com.example.wx100_19.db.ConstellationInfoData;
import com.example.wx100_19.db.GreenDaoManager;
import com.example.wx100_19.greendao.db.ConstellationInfoDataDao;
import com.example.wx100_19.view.ConstellationInfoManView;
import com.example.wx100_19.view.ConstellationInfoWoManView;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

// 星座详情界面，上方viewpager包括男生详情和女生详情
public class ConstellationInfoFragment extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.topBar)
    QMUITopBar topBar;
    @BindView(R.id.head_photo)
    ImageView head_photo;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindViews({R.id.tab1, R.id.tab2})
    List<View> tabs;
    @BindViews({R.id.tab1_indicator, R.id.tab2_indicator})
    List<View> tabs_indicator;
    @BindViews({R.id.tv_tab1, R.id.tv_tab2})
    List<TextView> tv_tabs;

    private List<View> views = new ArrayList<>();

    @Override
    protected View onCreateView() {
        View view = View.inflate(getBaseFragmentActivity(), R.layout.fragment_constellation_info, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // 接收上个界面传过来的name值
        String name = getArguments().getString("name");
        topBar.setTitle(name);
        // 通过name获取相关的星座信息界面的头像
        List<ConstellationInfoData> data = GreenDaoManager.getINSTANCE().getDaoSession().getConstellationInfoDataDao()
                .queryBuilder().where(ConstellationInfoDataDao.Properties.Name.eq(name)).list();
        // At least one row must match the name, or get(0) throws; with several matches only the
        // first returned is used for the image.
        Glide.with(getBaseFragmentActivity()).load(data.get(0).getHead_photo()).into(head_photo);
        // 创建两个界面，男生界面和女生界面
        ConstellationInfoManView manView = new ConstellationInfoManView(getBaseFragmentActivity());
        ConstellationInfoWoManView womanView = new ConstellationInfoWoManView(getBaseFragmentActivity());
        manView.setData(name); // 传入名字
        womanView.setData(name);
        // Adding manView first makes page 0 and tab1 the male view, page 1 and tab2 the female
        // view.
        views.add(manView);
        views.add(womanView);
        ViewPagerAdapter adapter = new ViewPagerAdapter(views);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        tabs.get(0).setOnClickListener(this);
        tabs.get(1).setOnClickListener(this);
        // The back button shares onClick with the tabs, which tells them apart by id.
        back.setOnClickListener(this);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        tabChange(position);
        viewShowOrGone(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab1:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tab2:
                viewPager.setCurrentItem(1);
                break;
            case R.id.back:
                // Treated the same as the system back key.
                getBaseFragmentActivity().onBackPressed();
                break;
        }
    }

    private void tabChange(int position) {
        for (int i = 0; i < tv_tabs.size(); i++) {
            // Example: selecting page 0 gives tv_tab1 20sp bold text in the selected color and
            // tv_tab2 14sp, plain, in the unselected color.
            tv_tabs.get(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, position == i ? 20 : 14);
            tv_tabs.get(i).setTextColor(getResources().getColor(position == i ? R.color.tab_tv_select : R.color.tab_tv_noselect));
            tv_tabs.get(i).getPaint().setFakeBoldText(position == i);
        }
    }

    // 下标view的隐藏和显示
    private void viewShowOrGone(int position) {
        for (int i = 0; i < tabs_indicator.size(); i++) {
            // INVISIBLE keeps the hidden indicator's space so the tab row does not shift.
            tabs_indicator.get(i).setVisibility(position == i ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
