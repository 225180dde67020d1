package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;

/**
 * Base binding of the fragments; it binds no views itself and only keeps the target so unbind
 * can check it is called once.
 */
public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target marks these bindings as released.
    target = null;
  }
}
