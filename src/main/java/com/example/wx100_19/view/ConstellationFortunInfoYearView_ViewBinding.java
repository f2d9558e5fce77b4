/*
 * Connects the five TextView fields of a ConstellationFortunInfoYearView to views in its inflated
 * layout, and clears them again. ButterKnife.bind finds this class by its _ViewBinding name and
 * calls the constructor, which looks up each id under the source view.
 */
package com.example.wx100_19.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_19.R;

public class ConstellationFortunInfoYearView_ViewBinding<T extends ConstellationFortunInfoYearView> implements Unbinder {
  protected T target;

  @UiThread
  public ConstellationFortunInfoYearView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not a TextView.
    target.zh = Utils.findRequiredViewAsType(source, R.id.zh, "field 'zh'", TextView.class);
    target.love = Utils.findRequiredViewAsType(source, R.id.love, "field 'love'", TextView.class);
    target.study = Utils.findRequiredViewAsType(source, R.id.study, "field 'study'", TextView.class);
    target.wealth = Utils.findRequiredViewAsType(source, R.id.wealth, "field 'wealth'", TextView.class);
    target.healthy = Utils.findRequiredViewAsType(source, R.id.healthy, "field 'healthy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.zh = null;
    target.love = null;
    target.study = null;
    target.wealth = null;
    target.healthy = null;

    this.target = null;
  }
}
