/*
 * Shows the fortune of the sign named in the launching intent on two swipeable pages: today's on
 * page 0 and this year's on page 1. Both page views receive the name through setData before paging
 * starts. The header tabs move the pager, and a page listener keeps the two tab indicators matched
 * to the current page, whether it was reached by a click or a swipe.
 */
package com.example.wx100_19.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.example.wx100_19.R;
import com.example.wx100_19.adapter.ViewPagerAdapter;
import com.example.wx100_19.view.ConstellationFortunInfoDayView;
import com.example.wx100_19.view.ConstellationFortunInfoYearView;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

// 星座运势界面：今日运势和今年运势两个标签
public class ConstellationFortuneActivuty extends AppCompatActivity implements View.OnClickListener {
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_constellation_fortune);
        String name = getIntent().getStringExtra("name");
        ((QMUITopBar) findViewById(R.id.topBar)).setTitle(name);
        ConstellationFortunInfoDayView dayView = new ConstellationFortunInfoDayView(this);
        ConstellationFortunInfoYearView yearView = new ConstellationFortunInfoYearView(this);
        dayView.setData(name);
        yearView.setData(name);
        List<View> views = new ArrayList<>();
        views.add(dayView);
        views.add(yearView);
        viewPager = findViewById(R.id.viewpager);
        // Pages follow list order, so the day view is index 0 and the year view is index 1, as
        // onClick and the listener assume.
        viewPager.setAdapter(new ViewPagerAdapter(views));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Runs only when the page changes, and shows exactly one indicator; for example,
                // position 1 hides tab1's indicator and shows tab2's.
                findViewById(R.id.tab1_indicator).setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                findViewById(R.id.tab2_indicator).setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        findViewById(R.id.tab1).setOnClickListener(this);
        findViewById(R.id.tab2).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Setting the item fires onPageSelected above, which is what updates the indicators after
        // a tab click.
        viewPager.setCurrentItem(view.getId() == R.id.tab1 ? 0 : 1);
    }
}
