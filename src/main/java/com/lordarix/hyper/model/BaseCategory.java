package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * BaseCategory model.
 */
public class BaseCategory implements Serializable {
    /**
     * The title and id are kept as given, with no defaults or checks.
     */
    private String title;
    /**
     * Category sends this id unchanged as its request id.
     */
    private String id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
