/*
 * Binds HelpFragment's title, list, contact-us row and contact-us text fields from the inflated
 * layout. The toolbar back button is routed through a debounced listener to onBackButtonClick.
 * unbind clears those fields and the listener, then defers to the base binding; calling it a
 * second time throws IllegalStateException.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class HelpFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HelpFragment target;

  private View backButtonClickView;

  @UiThread
  public HelpFragment_ViewBinding(final HelpFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.rcvStaticPages = Utils.findRequiredViewAsType(source, R.id.rcv_static_pages, "field 'rcvStaticPages'", RecyclerView.class);
    // Required lookup, so the layout must contain this row in every mode, even though the fragment
    // shows it only in promo mode.
    target.ll_contact_us = Utils.findRequiredViewAsType(source, R.id.ll_contact_us, "field 'll_contact_us'", LinearLayout.class);
    target.tv_contact_us = Utils.findRequiredViewAsType(source, R.id.tv_contact_us, "field 'tv_contact_us'", TextView.class);
    View view;
    // The back button view is not stored in the fragment. It is kept only here so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.image_btn_toolbar_back, "method 'onBackButtonClick'");
    backButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    // The null target marks an already-released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcvStaticPages = null;
    target.ll_contact_us = null;
    target.tv_contact_us = null;

    backButtonClickView.setOnClickListener(null);
    backButtonClickView = null;

    super.unbind();
  }
}
