package com.lordarix.hyper.model;

import com.lordarix.hyper.data.entity.ProductEntity;
import java.io.Serializable;
import java.util.List;

/**
 * PromotionalData model.
 */
public class PromotionalData implements Serializable {
    /**
     * Separate from Product's own freeProducts list of the same type; it may be null.
     */
    private List<ProductEntity.FreeProducts> freeProducts;
    private String thumbnailUrl;
    /**
     * Both counts default to 0 until set.
     */
    private int buyQuantity;
    private int freeQuantity;
    private String title;

    public List<ProductEntity.FreeProducts> getFreeProducts() {
        return freeProducts;
    }

    public void setFreeProducts(List<ProductEntity.FreeProducts> freeProducts) {
        this.freeProducts = freeProducts;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public int getBuyQuantity() {
        return buyQuantity;
    }

    public void setBuyQuantity(int buyQuantity) {
        this.buyQuantity = buyQuantity;
    }

    public int getFreeQuantity() {
        return freeQuantity;
    }

    public void setFreeQuantity(int freeQuantity) {
        this.freeQuantity = freeQuantity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
