package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * StaticPage model.
 */
public class StaticPage implements Serializable {
    private String name;
    private String url;
    private String analyticsScreenName;
    private String image;
    private boolean acceptbtnShown;

    /**
     * The config mapper uses this constructor, filling name, url and image and leaving the
     * analytics screen name null.
     */
    public StaticPage() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAnalyticsScreenName() {
        return analyticsScreenName;
    }

    public void setAnalyticsScreenName(String analyticsScreenName) {
        this.analyticsScreenName = analyticsScreenName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /** Whether the page shows an accept button, which closes it with RESULT_OK. */
    public boolean isAcceptbtnShown() {
        return acceptbtnShown;
    }

    public void setAcceptbtnShown(boolean acceptbtnShown) {
        this.acceptbtnShown = acceptbtnShown;
    }

    /**
     * The url comes before the name here. The image stays null and the accept button hidden.
     */
    public StaticPage(String url, String name, String analyticsScreenName) {
        this.url = url;
        this.name = name;
        this.analyticsScreenName = analyticsScreenName;
    }
}
