/*
 * Wires ContactUsFragment to its inflated layout. The constructor looks up each view by id in
 * source, stores it in the fragment's fields, and attaches debounced click listeners that forward
 * to onCallClick, onEmailClick and onBackButtonClicked. The three clicked views are kept here so
 * unbind can detach their listeners. unbind clears the fragment's view fields, removes the
 * listeners and then calls the base unbind, and it may run only once per binding.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class ContactUsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ContactUsFragment target;

  private View phoneClickView;

  private View emailClickView;

  private View backButtonClickView;

  @UiThread
  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    View view;
    // findRequiredView fails if the id is missing from the layout; the message names both the
    // field and the handler that depend on that view.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'phone' and method 'onCallClick'");
    target.phone = Utils.castView(view, R.id.tv_phone, "field 'phone'", TextView.class);
    phoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "field 'email' and method 'onEmailClick'");
    target.email = Utils.castView(view, R.id.tv_email, "field 'email'", TextView.class);
    emailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_button, "field 'backButton' and method 'onBackButtonClicked'");
    target.backButton = Utils.castView(view, R.id.iv_back_button, "field 'backButton'", ImageView.class);
    backButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactUsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.phone = null;
    target.email = null;
    target.backButton = null;

    // Removing the listeners stops the views from calling back into a fragment whose fields were
    // just cleared.
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
    emailClickView.setOnClickListener(null);
    emailClickView = null;
    backButtonClickView.setOnClickListener(null);
    backButtonClickView = null;

    super.unbind();
  }
}
