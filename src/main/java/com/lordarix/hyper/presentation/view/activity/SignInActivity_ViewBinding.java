/*
 * Wires the shared base bindings, then the close button of a SignInActivity, searching under the
 * given root or, by default, the window's decor view. Unbind drops that reference before the base
 * unbind runs.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class SignInActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SignInActivity target;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target, View source) {
    super(target, source);

    this.target = target;

    // The lookup throws if no view with this id exists under the root or if it is not an
    // AppCompatImageView; the quoted field name is used in that error.
    target.crossButton = Utils.findRequiredViewAsType(source, R.id.iv_cross_button, "field 'crossButton'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SignInActivity target = this.target;
    // Target is cleared on the first unbind, so any second call fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.crossButton = null;

    super.unbind();
  }
}
