/*
 * ButterKnife binding for AddressBookActivity. The constructor finds the address list, title,
 * refresh layout and add-address button in the given view tree and stores them in activity fields.
 * It also attaches debounced click listeners that forward to onAddAddressClick and onBackClick,
 * after the base binding has wired the toolbar menu button. unbind undoes this once, clearing the
 * fields and listeners, and then lets the base class clear its own.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class AddressBookActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddressBookActivity target;

  /**
   * Kept so unbind can detach the listener without reading the activity's field, which unbind has
   * already cleared by then.
   */
  private View btnAddAddressView;

  /**
   * The back arrow has no activity field, so this reference is the only way unbind can reach its
   * listener.
   */
  private View ivArrowBackView;

  public AddressBookActivity_ViewBinding(AddressBookActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddressBookActivity_ViewBinding(final AddressBookActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws, with the quoted description in the message, if the id is absent
    // or the view is of another type.
    target.rcvAddresses = Utils.findRequiredViewAsType(source, R.id.rcv_addresses, "field 'rcvAddresses'", RecyclerView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Looked up once and used twice: cast into the button field, then given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress' and method 'onAddAddressClick'");
    target.btnAddAddress = Utils.castView(view, R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
    btnAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAddressClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow_back, "method 'onBackClick'");
    ivArrowBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressBookActivity target = this.target;
    // A second unbind throws here instead of failing later on views that are already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rcvAddresses = null;
    target.tvToolbarTitle = null;
    target.swipeRefreshLayout = null;
    target.btnAddAddress = null;

    // Removing the listeners stops clicks from reaching the activity after it has been unbound.
    btnAddAddressView.setOnClickListener(null);
    btnAddAddressView = null;
    ivArrowBackView.setOnClickListener(null);
    ivArrowBackView = null;

    // The base unbind runs last and clears the menu button listener set up by the super
    // constructor.
    super.unbind();
  }
}
