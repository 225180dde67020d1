package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * AppError model.
 */
public class AppError implements Serializable {
    /**
     * None of the three fields has a default, so each may be null when the data lacks it.
     */
    private String title;
    private String message;
    private String status;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
