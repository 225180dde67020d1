/*
 * Connects an OvoPaymentActivity to its layout with ButterKnife. It looks up six views by id into
 * the activity's fields, and it routes taps on the checkout button and on the use-other-OVO-id
 * text to the activity's handlers. unbind undoes all of this and then lets the base binding clear
 * its own part.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.view.customview.OvoPaymentGuideExpandableView;

public class OvoPaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OvoPaymentActivity target;

  private View btnCheckout;

  private View tvUseOtherOvoId;

  public OvoPaymentActivity_ViewBinding(OvoPaymentActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public OvoPaymentActivity_ViewBinding(final OvoPaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or if the view is not of the given
    // class. The quoted text names the field in that error.
    target.ovoPaymentGuideExpandableView = Utils.findRequiredViewAsType(source, R.id.view_ovo_guide, "field 'ovoPaymentGuideExpandableView'", OvoPaymentGuideExpandableView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.etOvoPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_ovo_phone_number, "field 'etOvoPhoneNumber'", EditText.class);
    target.cbSaveOvoId = Utils.findRequiredViewAsType(source, R.id.cb_save_ovo_id, "field 'cbSaveOvoId'", CheckBox.class);
    target.tvPoinOvo = Utils.findRequiredViewAsType(source, R.id.tv_poin_ovo, "field 'tvPoinOvo'", TextView.class);
    target.rvDiscounts = Utils.findRequiredViewAsType(source, R.id.rv_discounts, "field 'rvDiscounts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_checkout, "method 'onBtnCheckoutClick'");
    btnCheckout = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls
    // onBtnCheckoutClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCheckoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_other_ovo_id, "method 'onBtnUseOtherOvoIdClicked'");
    tvUseOtherOvoId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnUseOtherOvoIdClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OvoPaymentActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ovoPaymentGuideExpandableView = null;
    target.tvPhoneNumber = null;
    target.etOvoPhoneNumber = null;
    target.cbSaveOvoId = null;
    target.tvPoinOvo = null;
    target.rvDiscounts = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold a reference to it.
    btnCheckout.setOnClickListener(null);
    btnCheckout = null;
    tvUseOtherOvoId.setOnClickListener(null);
    tvUseOtherOvoId = null;

    super.unbind();
  }
}
