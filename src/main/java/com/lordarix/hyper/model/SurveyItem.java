package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * SurveyItem model.
 */
public class SurveyItem implements Serializable {
    private String title;
    /**
     * The config mapper fills id and title from each non-null survey entry.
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
