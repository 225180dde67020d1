package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * OrderPricing model.
 */
public class OrderPricing implements Serializable {
    /**
     * The cost fields are doubles, so their sums can carry binary rounding; for example, 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private String currency;
    private double packageCost;
    private double subTotal;
    private double total;
    /**
     * point, convenienceFee and the three adjustment costs are text, not numbers. They must be
     * parsed before any arithmetic with the double costs.
     */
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

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getPackageCost() {
        return packageCost;
    }

    public void setPackageCost(double packageCost) {
        this.packageCost = packageCost;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public double getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(double shippingCost) {
        this.shippingCost = shippingCost;
    }

    public double getServiceCost() {
        return serviceCost;
    }

    public void setServiceCost(double serviceCost) {
        this.serviceCost = serviceCost;
    }

    public String getConvenienceFee() {
        return convenienceFee;
    }

    public void setConvenienceFee(String convenienceFee) {
        this.convenienceFee = convenienceFee;
    }

    public String getAdjustmentCostOutOfStock() {
        return adjustmentCostOutOfStock;
    }

    public void setAdjustmentCostOutOfStock(String adjustmentCostOutOfStock) {
        this.adjustmentCostOutOfStock = adjustmentCostOutOfStock;
    }

    public String getAdjustmentCostReplacement() {
        return adjustmentCostReplacement;
    }

    public void setAdjustmentCostReplacement(String adjustmentCostReplacement) {
        this.adjustmentCostReplacement = adjustmentCostReplacement;
    }

    public String getAdjustmentCostHyperDiscount() {
        return adjustmentCostHyperDiscount;
    }

    public void setAdjustmentCostHyperDiscount(String adjustmentCostHyperDiscount) {
        this.adjustmentCostHyperDiscount = adjustmentCostHyperDiscount;
    }
}
