/*
 * Binds a PaymentMethodListActivity to its layout with ButterKnife. The title text and the payment
 * list are looked up by id into the activity. Taps on the back icon go to onBackClick through a
 * listener that drops rapid repeats.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class PaymentMethodListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PaymentMethodListActivity target;

  private View btnBack;

  public PaymentMethodListActivity_ViewBinding(PaymentMethodListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentMethodListActivity_ViewBinding(final PaymentMethodListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if either id is missing from the layout or holds another view type, and the message
    // names the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleBar'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_payment_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_button, "method 'onBackClick'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentMethodListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;

    // The back listener is removed before super.unbind, so the view no longer holds the activity
    // through it.
    btnBack.setOnClickListener(null);
    btnBack = null;

    super.unbind();
  }
}
