/*
 * Wires a user profile fragment to its layout. The constructor looks up each required view in the
 * source view, stores the typed ones in the fragment's fields, and attaches debounced click
 * listeners that forward to the fragment's handler methods. Views that only carry a click handler
 * are kept in this object's own fields so that unbind can detach their listeners later. unbind is
 * meant to run once after construction: it clears every field it set, removes the listeners, and
 * then hands over to the base binding.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

/**
 * Binding object for one fragment instance. It holds the fragment only until unbind, and that
 * reference is also the marker that the bindings are still live.
 */
public class UserProfileFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UserProfileFragment target;

  /**
   * Kept only so unbind can remove its click listener; the same view is also stored in the
   * fragment as addressBookTitle.
   */
  private View addressBookClickView;

  private View logoutView;

  private View birthdayView;

  private View changePasswordHeaderView;

  private View backView;

  private View saveView;

  private View elralixInfoView;

  private View verifyOvoView;

  public UserProfileFragment_ViewBinding(final UserProfileFragment target, View source) {
    // The base binding runs first, so its views are bound before this class binds its own.
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent from the layout
    // or the view has another type. A layout change that drops one of these ids therefore breaks
    // binding at once rather than leaving a null field.
    target.rlChangePasswordContainer = Utils.findRequiredViewAsType(source, R.id.rl_change_password_container, "field 'rlChangePasswordContainer'", RelativeLayout.class);
    target.ivChangePasswordArrow = Utils.findRequiredViewAsType(source, R.id.iv_change_password_arrow, "field 'ivChangePasswordArrow'", ImageView.class);
    target.spinnerLoc = Utils.findRequiredViewAsType(source, R.id.sp_locations, "field 'spinnerLoc'", Spinner.class);
    target.iv_userqr = Utils.findRequiredViewAsType(source, R.id.iv_userqr, "field 'iv_userqr'", ImageView.class);
    target.nationalId = Utils.findRequiredViewAsType(source, R.id.et_national_id, "field 'nationalId'", EditText.class);
    View view;
    // This view is both a field and a click target, so it is found once, then cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_address_book, "field 'addressBookTitle' and method 'onEnterAddressBook'");
    target.addressBookTitle = Utils.castView(view, R.id.tv_address_book, "field 'addressBookTitle'", TextView.class);
    addressBookClickView = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a double tap calls onEnterAddressBook only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterAddressBook(p0);
      }
    });
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.cv_phone_number, "field 'phoneNumber'", FrameLayout.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.languageText = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'languageText'", TextView.class);
    target.languageCard = Utils.findRequiredViewAsType(source, R.id.cv_language, "field 'languageCard'", FrameLayout.class);
    // From here on the views are bound only for clicks, and the fragment gets no reference to
    // them.
    view = Utils.findRequiredView(source, R.id.tv_profile_logout, "method 'onLogoutClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_birthday, "method 'onBirthdayClicked'");
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthdayClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_change_password_header, "method 'onChangePasswordClicked'");
    changePasswordHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_btn_toolbar_back, "method 'onMenuButtonClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_elralix_info, "method 'onElralixInfoClicked'");
    elralixInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onElralixInfoClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_verify_button, "method 'onVerifyOvoClicked'");
    verifyOvoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyOvoClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileFragment target = this.target;
    // A second unbind finds target already null and throws, so the binding cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fragment fields means the check above treats this binding
    // as spent even if a later step fails.
    this.target = null;

    target.rlChangePasswordContainer = null;
    target.ivChangePasswordArrow = null;
    target.spinnerLoc = null;
    target.iv_userqr = null;
    target.nationalId = null;
    target.addressBookTitle = null;
    target.phoneNumber = null;
    target.etPhoneNumber = null;
    target.etEmail = null;
    target.languageText = null;
    target.languageCard = null;

    // Removing a listener drops the anonymous listener object, which holds the fragment, so the
    // views no longer keep the fragment reachable through it.
    addressBookClickView.setOnClickListener(null);
    addressBookClickView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    changePasswordHeaderView.setOnClickListener(null);
    changePasswordHeaderView = null;
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    elralixInfoView.setOnClickListener(null);
    elralixInfoView = null;
    verifyOvoView.setOnClickListener(null);
    verifyOvoView = null;

    // The base class is cleared last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
