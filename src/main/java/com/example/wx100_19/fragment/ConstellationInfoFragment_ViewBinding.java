/*
 * Assigns each ButterKnife-annotated field of ConstellationInfoFragment from an inflated layout
 * and nulls them again on unbind; initView depends on every field being set here before it runs.
 */
package com.example.wx100_19.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_19.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class ConstellationInfoFragment_ViewBinding<T extends ConstellationInfoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ConstellationInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or the view has a different
    // type, so a layout change that drops one of these ids fails at bind time rather than later in
    // initView.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBar.class);
    target.head_photo = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'head_photo'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    // Lists keep id order: index 0 is tab1, tab1_indicator and tv_tab1, as the fragment's position
    // loops assume.
    target.tabs = Utils.listOf(
        Utils.findRequiredView(source, R.id.tab1, "field 'tabs'"), 
        Utils.findRequiredView(source, R.id.tab2, "field 'tabs'"));
    target.tabs_indicator = Utils.listOf(
        Utils.findRequiredView(source, R.id.tab1_indicator, "field 'tabs_indicator'"), 
        Utils.findRequiredView(source, R.id.tab2_indicator, "field 'tabs_indicator'"));
    target.tv_tabs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tv_tabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'tv_tabs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.topBar = null;
    target.head_photo = null;
    target.back = null;
    target.tabs = null;
    target.tabs_indicator = null;
    target.tv_tabs = null;

    this.target = null;
  }
}
