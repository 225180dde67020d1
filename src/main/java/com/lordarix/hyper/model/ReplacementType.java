package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * ReplacementType model.
 */
public class ReplacementType implements Serializable {
    /**
     * A plain holder: every field stays null until its setter runs.
     */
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

    public void setId(String id) {
        this.id = id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
