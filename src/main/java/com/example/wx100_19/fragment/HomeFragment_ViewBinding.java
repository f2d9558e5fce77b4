/*
 * Binds HomeFragment's top bar and list. The constructor looks up both views in source by id and
 * assigns them to the fragment's fields, throwing if either is missing or of another type. unbind
 * clears those fields and the target; calling it twice throws IllegalStateException.
 */
package com.example.wx100_19.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_19.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBar = null;
    target.recyclerView = null;

    this.target = null;
  }
}
