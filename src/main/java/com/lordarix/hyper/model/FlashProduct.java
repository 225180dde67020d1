package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * FlashProduct model.
 */
public class FlashProduct implements Serializable {
    private String totalStock;
    private String limitedStock;
    private float discount;
    private String availableStock;
    private String salePriceText;
    private String basePrice;
    private String salePrice;

    public String getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(String totalStock) {
        this.totalStock = totalStock;
    }

    public String getIsLimitedStock() {
        return limitedStock;
    }

    public void setLimitedStock(String limitedStock) {
        this.limitedStock = limitedStock;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public String getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(String availableStock) {
        this.availableStock = availableStock;
    }

    public String getSalePriceText() {
        return salePriceText;
    }

    public void setSalePriceText(String salePriceText) {
        this.salePriceText = salePriceText;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }
}
