/*
 * Wires the shared base bindings, then SignUpActivity's close button, taken from a given root or,
 * by default, the window's decor view. Unbind nulls that field before the base unbind.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class SignUpActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SignUpActivity target;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    super(target, source);

    this.target = target;

    // The lookup throws if the id is missing under the root or the view is not an
    // AppCompatImageView.
    target.crossButton = Utils.findRequiredViewAsType(source, R.id.iv_cross_button, "field 'crossButton'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // The first unbind nulls the target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.crossButton = null;

    super.unbind();
  }
}
