package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * ReplacementType model.
 */
public class ReplacementType implements Serializable {
    private String id;
    private String description;
    private String title;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
