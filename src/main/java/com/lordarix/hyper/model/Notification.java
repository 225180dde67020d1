package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * Notification model.
 */
public class Notification implements Serializable {
    private String title;
    private String message;
    /**
     * Kept as text rather than a date, so sorting or comparing by it needs parsing first.
     */
    private String createdTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
