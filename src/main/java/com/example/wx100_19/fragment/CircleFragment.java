/*
 * Shows two pages, following and fans, in a ViewPager with a two-tab header. onCreateView inflates
 * the layout, binds the views with ButterKnife and builds the pages. After that, a tab tap moves
 * the pager, and each page selection restyles the tab labels and indicators so the header follows
 * the pager.
 */
package com.example.wx100_19.fragment;

import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.example.wx100_19.R;
import com.example.wx100_19.adapter.ViewPagerAdapter;
import com.example.wx100_19.base.BaseFragment;
import com.example.wx100_19.view.FansView;
import com.example.wx100_19.view.FollowView;

import java.util.ArrayList;
import java.util.List;

// 圈界面----包含关注和粉丝的数据
public class CircleFragment extends BaseFragment implements ViewPager.OnPageChangeListener,View.OnClickListener{
    @BindViews({R.id.tab1,R.id.tab2})
    List<View> tabs;
    @BindViews({R.id.tab1_indicator,R.id.tab2_indicator})
    List<View> tabs_indicator;
    @BindViews({R.id.tv_tab1,R.id.tv_tab2})
    List<TextView> tv_tabs;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Page order here sets the index mapping: 0 is FollowView and tab1, 1 is FansView and tab2.
     */
    private List<View> views = new ArrayList<>();


    @Override
    protected View onCreateView() {
        View view = View.inflate(getActivity(),R.layout.fragment_circle,null);
        ButterKnife.bind(this,view);
        initView();
        return view;
    }

    private void initView() {
        FollowView followView = new FollowView(getBaseFragmentActivity());
        FansView fansView = new FansView(getBaseFragmentActivity());

        views.add(followView);
        views.add(fansView);
        ViewPagerAdapter adapter = new ViewPagerAdapter(views);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        // Only the tab clicks are wired here; tab styles stay as the layout defines them until a
        // page is first selected.
        tabs.get(0).setOnClickListener(this);
        tabs.get(1).setOnClickListener(this);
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
        switch (v.getId()){
            case R.id.tab1:
                // Changing the current item makes the pager call onPageSelected, which does the
                // restyling.
                viewPager.setCurrentItem(0);
                break;
            case R.id.tab2:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    // 改变标签的样式
    private void tabChange(int position) {
        for (int i = 0;i < tv_tabs.size();i++){
            // For position 1, tv_tab2 gets 20sp bold text in the selected color while tv_tab1
            // drops to 14sp, plain, in the unselected color.
            tv_tabs.get(i).setTextSize(TypedValue.COMPLEX_UNIT_SP,position == i ? 20 : 14);
            tv_tabs.get(i).setTextColor(getResources().getColor(position == i ? R.color.tab_tv_select : R.color.tab_tv_noselect));
            tv_tabs.get(i).getPaint().setFakeBoldText(position == i);
        }
    }

    // 下标view的隐藏和显示
    private void viewShowOrGone(int position){
        for (int i = 0;i < tabs_indicator.size() ;i++){
            // INVISIBLE rather than GONE keeps each hidden indicator's space, so the tabs do not
            // shift.
            tabs_indicator.get(i).setVisibility(position == i ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
