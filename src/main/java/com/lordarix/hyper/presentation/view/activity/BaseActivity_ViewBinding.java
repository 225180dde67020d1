/*
 * Base ButterKnife binding that the activity bindings extend. It looks for an optional toolbar
 * menu button and, if the layout has one, sends debounced clicks to showPopup. unbind detaches
 * that listener once.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.lordarix.hyper.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View shortcutMenuView;

  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    // A plain findViewById instead of a required lookup, so layouts without this button bind
    // without an error.
    view = source.findViewById(R.id.image_btn_toolbar_action_menu);
    if (view != null) {
      shortcutMenuView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showPopup(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the check above.
    target = null;

    // This is null when the layout had no menu button, in which case there is nothing to detach.
    if (shortcutMenuView != null) {
      shortcutMenuView.setOnClickListener(null);
      shortcutMenuView = null;
    }
  }
}
