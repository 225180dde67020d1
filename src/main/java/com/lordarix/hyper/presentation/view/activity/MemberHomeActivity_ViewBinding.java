package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lordarix.hyper.R;

/**
 * Binds MemberHomeActivity's bottom navigation and progress bar; both are required.
 */
public class MemberHomeActivity_ViewBinding implements Unbinder {
  private MemberHomeActivity target;

  public MemberHomeActivity_ViewBinding(MemberHomeActivity target) {
    // The one-argument form searches the window's whole decor view, so it must run after the
    // content view is set. Otherwise the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  public MemberHomeActivity_ViewBinding(MemberHomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted field name appears in that error.
    target.bnvHome = Utils.findRequiredViewAsType(source, R.id.bnvHome, "field 'bnvHome'", BottomNavigationView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MemberHomeActivity target = this.target;
    // unbind may run only once. A second call throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnvHome = null;
    target.progressBar = null;
  }
}
