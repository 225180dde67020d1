package com.lordarix.hyper.model;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Pricing model.
 */
public class Pricing implements Serializable {
    private double basePrice;
    private String basePriceText;
    private String viewVisibility;
    private float discount;
    private boolean discountEmpty;
    private String productDiscountText;
    private String effectivePriceText;
    private String totalPriceText;
    private boolean free;
    private String eachPriceText;
    private String discountText;
    private String currency;
    private double effectivePrice;
    private double subTotal;
    private String effectivePriceInCartText;
    private String effectivePriceInOrderText;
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

    public void setBasePriceText(String basePriceText) {
        this.basePriceText = basePriceText;
    }

    public void setViewVisibility(String viewVisibility) {
        this.viewVisibility = viewVisibility;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setDiscountEmpty(boolean discountEmpty) {
        this.discountEmpty = discountEmpty;
    }

    public void setProductDiscountText(String productDiscountText) {
        this.productDiscountText = productDiscountText;
    }

    public void setEffectivePriceText(String effectivePriceText) {
        this.effectivePriceText = effectivePriceText;
    }

    public void setTotalPriceText(String totalPriceText) {
        this.totalPriceText = totalPriceText;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setEachPriceText(String eachPriceText) {
        this.eachPriceText = eachPriceText;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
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

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public void setEffectivePriceInCartText(String effectivePriceInCartText) {
        this.effectivePriceInCartText = effectivePriceInCartText;
    }

    public void setEffectivePriceInOrderText(String effectivePriceInOrderText) {
        this.effectivePriceInOrderText = effectivePriceInOrderText;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setShipping_cost(String shipping_cost) {
        this.shipping_cost = shipping_cost;
    }

    public Pricing() {
    }

    /**
     * Pricing from text values, e.g. the numbers of a flash sale; text that is not a number counts
     * as 0.
     */
    public Pricing(String currency, String basePrice, String discount, String effectivePrice) {
        this.currency = currency;
        // Text that is null or not a number becomes 0, so a missing or garbled value makes the
        // price 0.
        this.basePrice = parse(basePrice);
        // Parsed as a double, then narrowed to float to fit the field.
        this.discount = (float) parse(discount);
        this.effectivePrice = parse(effectivePrice);
    }

    private static double parse(String value) {
        try {
            // Surrounding spaces are trimmed first, so " 15000 " parses as 15000.
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Amount with "." between thousands, e.g. 1500000 gives "1.500.000".
     */
    private static String format(double amount) {
        // The grouping and decimal separators are set explicitly, so the device locale does not
        // change them.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        // The "#,###" pattern shows no fraction digits and rounds half-even: 1500000.5 gives
        // "1.500.000", and 1500001.5 gives "1.500.002".
        return new DecimalFormat("#,###", symbols).format(amount);
    }

    private String withCurrency(double amount) {
        // With no currency set, the prefix is "Rp". For example, 25000 gives "Rp 25.000".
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
        // Computed from the effective price, not from subTotal. For example, 12500 × 3 gives "Rp
        // 37.500".
        return withCurrency(effectivePrice * quantity);
    }

    public String getTotalPriceText() {
        // Formats the numeric total; the total_price text is not used here.
        return withCurrency(total);
    }

    /**
     * Discount percentage, the number alone, e.g. "20" (the glossary label adds the percent sign).
     */
    public String getDiscountText() {
        // Rounds half up, so 12.5 gives "13".
        return String.valueOf(Math.round(discount));
    }

    public String getProductDiscountText() {
        // A discount of 20 gives "-20%".
        return "-" + Math.round(discount) + "%";
    }

    public boolean isDiscountEmpty() {
        // Computed on each call: no discount when the percentage is 0 or less, or when the
        // effective price is not below the base price.
        return discount <= 0 || basePrice <= effectivePrice;
    }

    /**
     * Whether the struck-through base price is shown: only with a discount.
     */
    public boolean getViewVisibility() {
        return !isDiscountEmpty();
    }

    public boolean isFree() {
        // Zero or negative counts as free. This includes a price whose text could not be parsed in
        // the text constructor.
        return effectivePrice <= 0;
    }
}
