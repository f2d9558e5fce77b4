/*
 * Connects CircleFragment's annotated fields to views in an inflated layout and later clears them;
 * ButterKnife.bind creates this binder, and unbind reverses it.
 */
package com.example.wx100_19.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_19.R;

public class CircleFragment_ViewBinding<T extends CircleFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CircleFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // List order follows the id order, so index 0 is tab1 and index 1 is tab2, matching the page
    // numbers CircleFragment uses; a missing id makes the lookup throw.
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
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.tabs = null;
    target.tabs_indicator = null;
    target.tv_tabs = null;

    this.target = null;
  }
}
