/*
 * Formats an order's pricing breakdown for data binding. Each text getter prefixes the currency
 * and a space to the formatted amount, and returns an empty string before any pricing is set. The
 * boolean getters decide which rows appear; most of them parse text amounts through amount().
 * setOrderPricing is the only input, and it refreshes every binding at once.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.model.OrderPricing;
import com.lordarix.hyper.presentation.util.StringUtils;

public class OrderDetailPricingViewModel extends BaseObservable {
    private OrderPricing orderPricing;

    public void setOrderPricing(OrderPricing orderPricing) {
        // Every getter derives from this one field, so notifyChange refreshes all of them
        // together.
        this.orderPricing = orderPricing;
        notifyChange();
    }

    @Bindable
    public String getSubTotalText() {
        if (orderPricing == null) {
            return "";
        }
        // For example, a currency of "IDR" gives "IDR " followed by whatever
        // StringUtils.formatNumber makes of the subtotal.
        return orderPricing.getCurrency() + " " + StringUtils.formatNumber(orderPricing.getSubTotal());
    }

    @Bindable
    public boolean isPackageFeeAvailable() {
        // The package cost is compared with 0 directly rather than through amount(). The row is
        // hidden only when the cost is exactly zero.
        return orderPricing != null && orderPricing.getPackageCost() != 0;
    }

    @Bindable
    public String getServiceFeeText() {
        if (orderPricing == null) {
            return "";
        }
        return orderPricing.getCurrency() + " " + StringUtils.formatNumber(orderPricing.getServiceCost());
    }

    @Bindable
    public String getPackageFeeText() {
        if (orderPricing == null) {
            return "";
        }
        return orderPricing.getCurrency() + " " + StringUtils.formatNumber(orderPricing.getPackageCost());
    }

    @Bindable
    public String getDeliveringCostText() {
        if (orderPricing == null) {
            return "";
        }
        return orderPricing.getCurrency() + " " + StringUtils.formatNumber(orderPricing.getShippingCost());
    }

    @Bindable
    public String getConvenienceFeeText() {
        if (orderPricing == null) {
            return "";
        }
        return orderPricing.getCurrency() + " " + StringUtils.formatNumber(orderPricing.getConvenienceFee());
    }

    @Bindable
    public boolean getIsConvenienceFeeApplicable() {
        if (orderPricing == null) {
            return false;
        }
        // The fee row shows only for a positive parsed amount. "0" or a blank value hides it.
        return amount(orderPricing.getConvenienceFee()) > 0;
    }

    @Bindable
    public String getTotalText() {
        if (orderPricing == null) {
            return "";
        }
        return orderPricing.getCurrency() + " " + StringUtils.formatNumber(orderPricing.getTotal());
    }

    @Bindable
    public String getOutOfStockText() {
        if (orderPricing == null) {
            return "";
        }
        return orderPricing.getCurrency() + " " + StringUtils.formatNumber(orderPricing.getAdjustmentCostOutOfStock());
    }

    @Bindable
    public String getReplacementText() {
        if (orderPricing == null) {
            return "";
        }
        return orderPricing.getCurrency() + " " + StringUtils.formatNumber(orderPricing.getAdjustmentCostReplacement());
    }

    @Bindable
    public String getHyperDiscount() {
        if (orderPricing == null) {
            return "";
        }
        return orderPricing.getCurrency() + " " + StringUtils.formatNumber(orderPricing.getAdjustmentCostHyperDiscount());
    }

    @Bindable
    public boolean isRefund() {
        // The hyper discount counts as a refund only when its parsed amount is negative, e.g.
        // "-5000".
        return orderPricing != null && amount(orderPricing.getAdjustmentCostHyperDiscount()) < 0;
    }

    @Bindable
    public boolean getIsShowAdjustmentInfo() {
        // Adjustment info shows when either the out-of-stock or the replacement adjustment is
        // non-zero, whatever its sign.
        return orderPricing != null && (amount(orderPricing.getAdjustmentCostOutOfStock()) != 0 || amount(orderPricing.getAdjustmentCostReplacement()) != 0);
    }

    @Bindable
    public boolean isHasVoucherDiscount() {
        // The discount object is checked before its coupon amount, so an order with no discount
        // reports false rather than failing.
        return orderPricing != null && orderPricing.getDiscount() != null
                && amount(orderPricing.getDiscount().getCouponDiscount()) > 0;
    }

    @Bindable
    public String getVoucherDiscountText() {
        if (orderPricing == null) {
            return "";
        }
        // A "- " prefix presents the coupon as a deduction. With no discount object the text is
        // empty, even though pricing exists.
        return orderPricing.getDiscount() != null ?
                "- " + orderPricing.getCurrency() + " " +
                        StringUtils.formatNumber(orderPricing.getDiscount().getCouponDiscount()) : "";
    }

    /** An amount the backend sends as text; null or blank counts as 0. */
    private static double amount(String value) {
        // Surrounding spaces are trimmed before parsing, so " 12.5 " gives 12.5. Text that is not
        // a number makes Double.parseDouble throw NumberFormatException.
        return value == null || value.trim().isEmpty() ? 0 : Double.parseDouble(value.trim());
    }
}
