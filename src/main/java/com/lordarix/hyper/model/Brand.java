package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * Brand model.
 */
public class Brand implements Serializable {
    /**
     * Null until set; nothing here supplies a default image.
     */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
