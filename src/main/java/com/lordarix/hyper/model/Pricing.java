package com.lordarix.hyper.model;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Pricing model.
 */
public class Pricing implements Serializable {
    private double basePrice;
    private float discount;
    private String currency;
    private double effectivePrice;
    private double subTotal;
    private double total;
    public String total_price;
    public String tax;
    public String shipping_cost;

    public double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getEffectivePrice() {
        return effectivePrice;
    }

    public void setEffectivePrice(double effectivePrice) {
        this.effectivePrice = effectivePrice;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public Pricing() {
    }

    /**
     * Pricing from text values, e.g. the numbers of a flash sale; text that is not a number counts
     * as 0.
     */
    public Pricing(String currency, String basePrice, String discount, String effectivePrice) {
        this.currency = currency;
        this.basePrice = parse(basePrice);
        this.discount = (float) parse(discount);
        this.effectivePrice = parse(effectivePrice);
    }

    private static double parse(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Amount with "." between thousands, e.g. 1500000 gives "1.500.000".
     */
    private static String format(double amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        return new DecimalFormat("#,###", symbols).format(amount);
    }

    private String withCurrency(double amount) {
        return (currency == null ? "Rp" : currency) + " " + format(amount);
    }

    public String getBasePriceText() {
        return withCurrency(basePrice);
    }

    public String getEffectivePriceText() {
        return withCurrency(effectivePrice);
    }

    public String getEffectivePriceInCartText() {
        return withCurrency(effectivePrice);
    }

    public String getEffectivePriceInOrderText() {
        return withCurrency(effectivePrice);
    }

    public String getEachPriceText() {
        return withCurrency(effectivePrice) + " / pcs";
    }

    public String getSubTotalInCartText(int quantity) {
        return withCurrency(effectivePrice * quantity);
    }

    public String getTotalPriceText() {
        return withCurrency(total);
    }

    /**
     * Discount percentage, e.g. "20%".
     */
    public String getDiscountText() {
        return Math.round(discount) + "%";
    }

    public String getProductDiscountText() {
        return "-" + Math.round(discount) + "%";
    }

    public boolean isDiscountEmpty() {
        return discount <= 0 || basePrice <= effectivePrice;
    }

    /**
     * Whether the struck-through base price is shown: only with a discount.
     */
    public boolean getViewVisibility() {
        return !isDiscountEmpty();
    }

    public boolean isFree() {
        return effectivePrice <= 0;
    }
}
