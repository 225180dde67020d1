/*
 * Binds the title, selected-option text, option radio group and arrow of a ProductVariantView, and
 * sends clicks on the title container to onTitleContainerClicked. The container is held only by
 * this binding, in titleContainerView, so unbind can detach its listener after nulling the view's
 * fields.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class ProductVariantView_ViewBinding implements Unbinder {
  private ProductVariantView target;

  /**
   * Holds the clickable title container, for which the ProductVariantView has no field of its own.
   */
  private View titleContainerView;

  public ProductVariantView_ViewBinding(ProductVariantView target) {
    this(target, target);
  }

  public ProductVariantView_ViewBinding(final ProductVariantView target, View source) {
    this.target = target;

    View view;
    target.tvVariantTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_variant_title, "field 'tvVariantTitle'", TextView.class);
    target.tvSelectedOption = Utils.findRequiredViewAsType(source, R.id.tv_product_variant_selected_option_text, "field 'tvSelectedOption'", TextView.class);
    target.groupOptions = Utils.findRequiredViewAsType(source, R.id.radio_group_variant_options, "field 'groupOptions'", RadioGroup.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_product_variant_arrow, "field 'ivArrow'", ImageView.class);
    // The container is required; a layout without it throws at bind time, with the handler name in
    // the error description.
    view = Utils.findRequiredView(source, R.id.container_variant_title, "method 'onTitleContainerClicked'");
    titleContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleContainerClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductVariantView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVariantTitle = null;
    target.tvSelectedOption = null;
    target.groupOptions = null;
    target.ivArrow = null;

    // Removing the listener drops the anonymous class's reference to the ProductVariantView.
    titleContainerView.setOnClickListener(null);
    titleContainerView = null;
  }
}
