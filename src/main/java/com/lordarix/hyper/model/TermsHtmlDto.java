package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * TermsHtmlDto model.
 */
public class TermsHtmlDto implements Serializable {
    /**
     * The HTML is stored exactly as given. This class does no escaping or checking.
     */
    private String htmlContent;
    private String title;
    /**
     * Version and updateAt are plain strings that nothing here parses or compares.
     */
    private String version;
    private String updateAt;

    public String getHtmlContent() {
        return htmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }
}
