package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * Package model.
 */
public class Package implements Serializable {
    private String image;
    private String title;
    /**
     * price is a double, so summing prices can carry binary rounding. Every field is null or 0
     * until set.
     */
    private double price;
    private String id;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
