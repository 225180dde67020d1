/*
 * Binds the child views of a BuyButton and wires its plus, minus and buy clicks to the view's own
 * handlers. The plus and minus images, the quantity text and the button row must be present; the
 * buy container and buy icon are optional, so the same view works with layouts that omit them.
 * unbind clears every field and removes each listener it set.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lordarix.hyper.R;

public class BuyButton_ViewBinding implements Unbinder {
  private BuyButton target;

  private View plusView;

  private View minusView;

  private View buyView;

  public BuyButton_ViewBinding(BuyButton target) {
    // The view is its own search root, so lookups cover only its children.
    this(target, target);
  }

  public BuyButton_ViewBinding(final BuyButton target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_buy_plus, "field 'ivBuyPlus' and method 'onPlusButtonClicked'");
    target.ivBuyPlus = view;
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_minus, "field 'ivBuyMinus' and method 'onMinusButtonClicked'");
    target.ivBuyMinus = view;
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinusButtonClicked(p0);
      }
    });
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_buy_quantity, "field 'tvQuantity'", TextView.class);
    // Plain findViewById returns null when the id is absent; castView passes that null through, so
    // tvMinQuantityCover stays null and no buy listener is attached.
    view = source.findViewById(R.id.tv_buy);
    target.tvMinQuantityCover = Utils.castView(view, R.id.tv_buy, "field 'tvMinQuantityCover'", LinearLayout.class);
    if (view != null) {
      buyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBuyButtonClicked(p0);
        }
      });
    }
    target.ivBuy = Utils.findOptionalViewAsType(source, R.id.iv_buy, "field 'ivBuy'", ImageView.class);
    target.buyBtns = Utils.findRequiredViewAsType(source, R.id.ll_buy_btns, "field 'buyBtns'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BuyButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBuyPlus = null;
    target.ivBuyMinus = null;
    target.tvQuantity = null;
    target.tvMinQuantityCover = null;
    target.ivBuy = null;
    target.buyBtns = null;

    plusView.setOnClickListener(null);
    plusView = null;
    minusView.setOnClickListener(null);
    minusView = null;
    // buyView is set only when the optional buy container existed, so its listener is cleared only
    // then; plusView and minusView come from required lookups and are never null here.
    if (buyView != null) {
      buyView.setOnClickListener(null);
      buyView = null;
    }
  }
}
