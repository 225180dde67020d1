package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * StoreArea model.
 */
public class StoreArea implements Serializable {
    private String image;
    private String title;
    /**
     * The list is held as passed, not copied, and may be null until set.
     */
    private List<Store> storesList;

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

    public List<Store> getStoresList() {
        return storesList;
    }

    public void setStoresList(List<Store> storesList) {
        this.storesList = storesList;
    }
}
