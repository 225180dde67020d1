/*
 * Binds ChangeCheckoutServiceActivity's views from a layout root into the activity's fields, wires
 * two debounced click handlers, and undoes both on unbind. The constructor chain runs the base
 * binding first and stores the target. It then looks up eight required views by id and keeps the
 * back and apply button views privately so their listeners can be removed later. unbind may run
 * only once: it clears the target's fields, detaches both listeners and then lets the base class
 * clear its own bindings.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class ChangeCheckoutServiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind; its null value is what marks the binding as already cleared.
   */
  private ChangeCheckoutServiceActivity target;

  private View ivBackButton;

  private View btnApply;

  public ChangeCheckoutServiceActivity_ViewBinding(ChangeCheckoutServiceActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeCheckoutServiceActivity_ViewBinding(final ChangeCheckoutServiceActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing under source or the view is of another
    // class; the quoted label names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nsv_daily_slots, "field 'scrollView'", NestedScrollView.class);
    target.deliveryServicesRcv = Utils.findRequiredViewAsType(source, R.id.rcv_delivery_services, "field 'deliveryServicesRcv'", RecyclerView.class);
    target.rcvDailySlot = Utils.findRequiredViewAsType(source, R.id.rcv_daily_slot, "field 'rcvDailySlot'", RecyclerView.class);
    target.rcvDailySlotTimings = Utils.findRequiredViewAsType(source, R.id.rcv_daily_slot_timings, "field 'rcvDailySlotTimings'", RecyclerView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetail'", LinearLayout.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'detail'", TextView.class);
    target.deliveryTimeSlot = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time_slot, "field 'deliveryTimeSlot'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_button, "method 'onBackButtonClicked'");
    ivBackButton = view;
    // The anonymous listener captures target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onApplyClick'");
    btnApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeCheckoutServiceActivity target = this.target;
    // A second call lands here, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.scrollView = null;
    target.deliveryServicesRcv = null;
    target.rcvDailySlot = null;
    target.rcvDailySlotTimings = null;
    target.llDetail = null;
    target.detail = null;
    target.deliveryTimeSlot = null;

    ivBackButton.setOnClickListener(null);
    ivBackButton = null;
    btnApply.setOnClickListener(null);
    btnApply = null;

    // Called last so the base class releases its bindings after this subclass's.
    super.unbind();
  }
}
