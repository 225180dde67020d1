/*
 * Finds SurveyActivity's spinner and phone field by id and assigns them to its annotated fields
 * after the base binding sets up the inherited views; unbind clears them and works only once.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class SurveyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SurveyActivity target;

  public SurveyActivity_ViewBinding(SurveyActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SurveyActivity_ViewBinding(SurveyActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.spinnerLoc = Utils.findRequiredViewAsType(source, R.id.sp_locations, "field 'spinnerLoc'", Spinner.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phoneNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    SurveyActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerLoc = null;
    target.phoneNumber = null;

    super.unbind();
  }
}
