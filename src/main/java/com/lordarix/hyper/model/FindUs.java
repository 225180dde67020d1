package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * FindUs model.
 */
public class FindUs implements Serializable {
    /**
     * The only field; it reads as null when no image was given.
     */
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
