/*
 * Binds the member-login image and the two language image buttons of a WelcomeActivity after the
 * base activity bindings, and nulls them on unbind before the base ones are released.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class WelcomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WelcomeActivity target;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing from the window's view tree or the view is not an
    // ImageView, so a layout change surfaces as soon as the activity binds.
    target.member_login = Utils.findRequiredViewAsType(source, R.id.member_login, "field 'member_login'", ImageView.class);
    target.langIndonesia = Utils.findRequiredViewAsType(source, R.id.btn_indonesia, "field 'langIndonesia'", ImageView.class);
    target.langEnglish = Utils.findRequiredViewAsType(source, R.id.btn_english, "field 'langEnglish'", ImageView.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.member_login = null;
    target.langIndonesia = null;
    target.langEnglish = null;

    super.unbind();
  }
}
