package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * MixpanelCartItemModel model.
 */
public class MixpanelCartItemModel implements Serializable {

    public MixpanelCartItemModel() {
    }

    /**
     * There are no setters, so title, id and quantity are fixed once the three-argument
     * constructor sets them. The empty constructor leaves them null and 0.
     */
    private String title;
    private String id;
    private int quantity;

    public MixpanelCartItemModel(String title, String id, int quantity) {
        this.title = title;
        this.id = id;
        this.quantity = quantity;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }
}
