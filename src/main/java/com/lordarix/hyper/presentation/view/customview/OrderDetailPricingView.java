/*
 * Shows an order's pricing through the data-bound layout merge_order_detail_pricing_view, inflated
 * into this vertical LinearLayout. setOrderPricing keeps one OrderPricingViewModel for the life of
 * the view. Each call sets the new pricing on it, raises notifyChange and hands the model to the
 * binding again.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.OrderPricing;

import app.databinding.TitleOnlyBinding;

import app.viewmodel.OrderPricingViewModel;

public class OrderDetailPricingView extends LinearLayout {
    public OrderPricingViewModel pricingModel;
    public final TitleOnlyBinding binding;

    public OrderDetailPricingView(Context context) {
        this(context, null);
    }

    public OrderDetailPricingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailPricingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the layout's views join this view and the binding is kept for
        // setOrderPricing.
        binding = (TitleOnlyBinding) DataBindingUtil.inflate(inflater,
                R.layout.merge_order_detail_pricing_view, this, true);
    }

    public void setOrderPricing(OrderPricing pricing) {
        if (binding == null) return;
        // The model is made on the first call only; later calls reuse the same instance, so
        // whatever holds it sees the new pricing.
        if (pricingModel == null) {
            pricingModel = new OrderPricingViewModel();
        }
        pricingModel.pricing = pricing;
        pricingModel.notifyChange();
        binding.setTitleModel(pricingModel);
    }

}
