package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * A language the app offers.
 */
public class Localization implements Serializable {
    /**
     * Both fields are null until set.
     */
    private String localizationId;
    private String title;

    public String getLocalizationId() {
        return localizationId;
    }

    public void setLocalizationId(String localizationId) {
        this.localizationId = localizationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
