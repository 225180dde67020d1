package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * FlashProduct model.
 */
public class FlashProduct implements Serializable {
    private int totalStock;
    private boolean limitedStock;
    /**
     * A float, while the prices are kept as text; nothing here derives one from the others.
     */
    private float discount;
    /**
     * availableStock and totalStock are set separately; nothing here keeps availableStock between
     * 0 and totalStock.
     */
    private int availableStock;
    private String salePriceText;
    private String basePrice;
    private String salePrice;

    public int getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    /**
     * Reads the limitedStock field, which is false until set.
     */
    public boolean getIsLimitedStock() {
        return limitedStock;
    }

    public void setLimitedStock(boolean limitedStock) {
        this.limitedStock = limitedStock;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public int getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(int availableStock) {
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
