/*
 * Connects ProfileFragment's view fields and click handlers to the inflated layout, and undoes
 * this on unbind. The constructor finds each view by ID and fails if one is missing or has the
 * wrong type. It keeps every clickable view in a field of its own so its listener can be removed
 * later. Clicks reach the fragment's handler methods through DebouncingOnClickListener. unbind
 * clears fields and listeners once; a second call throws IllegalStateException.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class ProfileFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ProfileFragment target;

  private View genderView;
  private View dobView;
  private View changePassView;
  private View saveView;
  private View backView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'name'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'email'", EditText.class);
    // The lookup and the type check are separate steps because the same view is both stored in the
    // fragment field and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_gender, "field 'gender' and method 'onGenderClick'");
    target.gender = Utils.castView(view, R.id.tv_gender, "field 'gender'", TextView.class);
    genderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dob, "field 'dob' and method 'onBirthdayClicked'");
    target.dob = Utils.castView(view, R.id.tv_dob, "field 'dob'", TextView.class);
    dobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthdayClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_pass, "field 'changePass' and method 'onChangePasswordClicked'");
    target.changePass = Utils.castView(view, R.id.tv_change_pass, "field 'changePass'", TextView.class);
    changePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordClicked(p0);
      }
    });
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number_value, "field 'edtPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'save' and method 'onSaveClicked'");
    target.save = Utils.castView(view, R.id.btn_save, "field 'save'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // The back arrow has no field on the fragment; only its click is bound, so backView is the
    // only reference kept to it.
    view = Utils.findRequiredView(source, R.id.iv_arrow_back, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Setting target to null just below makes a repeated unbind fail here instead of clearing
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.email = null;
    target.gender = null;
    target.dob = null;
    target.changePass = null;
    target.edtPhoneNumber = null;
    target.save = null;
    target.title = null;

    // Removing each listener stops the views from keeping the listener, and through it the
    // fragment, reachable after unbind.
    genderView.setOnClickListener(null);
    genderView = null;
    dobView.setOnClickListener(null);
    dobView = null;
    changePassView.setOnClickListener(null);
    changePassView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;

    // The base class clears its own bindings last, after this class's fields and listeners.
    super.unbind();
  }
}
