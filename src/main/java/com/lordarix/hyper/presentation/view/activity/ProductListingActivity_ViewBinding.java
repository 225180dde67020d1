/*
 * Binds ProductListingActivity's product list, timer row, timer text and title views from the
 * layout. Taps on the back button are forwarded to onBackClick through a debouncing listener.
 * unbind clears the four fields, detaches that listener and throws if called twice.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class ProductListingActivity_ViewBinding extends BaseActivity_ViewBinding {

  private ProductListingActivity target;

  private View ivBackButtonView;

  /**
   * Uses the decor view as the lookup root, so the content view has to be set first, or the
   * required lookups throw.
   */
  public ProductListingActivity_ViewBinding(ProductListingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductListingActivity_ViewBinding(final ProductListingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_products, "field 'recyclerView'", RecyclerView.class);
    target.timerLayout = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'timerLayout'", LinearLayout.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'timer'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // The back button has no activity field; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back_button, "method 'onBackClick'");
    ivBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for nulling its fields after this.target is
    // cleared to mark the binding as finished.
    ProductListingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.timerLayout = null;
    target.timer = null;
    target.title = null;

    ivBackButtonView.setOnClickListener(null);
    ivBackButtonView = null;

    super.unbind();
  }
}
