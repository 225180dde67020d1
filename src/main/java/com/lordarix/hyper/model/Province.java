package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * Province model.
 */
public class Province implements Serializable {
    private String title;
    private String id;

    /**
     * Takes id first, then title.
     */
    public Province(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
