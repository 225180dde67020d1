package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * AppError model.
 */
public class AppError implements Serializable {
    private String title;
    private String message;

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
}
