package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * OrderPricing model.
 */
public class OrderPricing implements Serializable {
    private String currency;
    private double packageCost;
    private double subTotal;
    private double total;
    private String point;
    private Discount discount;
    private double shippingCost;
    private double serviceCost;
    private String convenienceFee;
    private String adjustmentCostOutOfStock;
    private String adjustmentCostReplacement;
    private String adjustmentCostHyperDiscount;

    public String getCurrency() {
        return currency;
    }

    public double getPackageCost() {
        return packageCost;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public double getTotal() {
        return total;
    }

    public String getPoint() {
        return point;
    }

    public Discount getDiscount() {
        return discount;
    }

    public double getShippingCost() {
        return shippingCost;
    }

    public double getServiceCost() {
        return serviceCost;
    }

    public String getConvenienceFee() {
        return convenienceFee;
    }

    public String getAdjustmentCostOutOfStock() {
        return adjustmentCostOutOfStock;
    }

    public String getAdjustmentCostReplacement() {
        return adjustmentCostReplacement;
    }

    public String getAdjustmentCostHyperDiscount() {
        return adjustmentCostHyperDiscount;
    }
}
