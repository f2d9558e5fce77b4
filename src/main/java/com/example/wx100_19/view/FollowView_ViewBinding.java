/*
 * Binds FollowView's list and its empty-state layout. The constructor finds them in source by
 * R.id.recyclerView (capital V, unlike the other lists' R.id.recyclerview) and R.id.no_follow,
 * failing if either is missing or of another type. unbind clears both fields and the target; a
 * second call throws IllegalStateException.
 */
package com.example.wx100_19.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.wx100_19.R;

public class FollowView_ViewBinding<T extends FollowView> implements Unbinder {
  protected T target;

  @UiThread
  public FollowView_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.no_follow = Utils.findRequiredViewAsType(source, R.id.no_follow, "field 'no_follow'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.no_follow = null;

    this.target = null;
  }
}
