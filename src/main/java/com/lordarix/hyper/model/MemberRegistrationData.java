/*
 * Serializable bean holding two colour strings, an image URL and a disclaimer URL, filled by
 * MemberRegistrationDataMapper from the server entity. Values are kept exactly as given, with no
 * parsing or validation of the colours or URLs, and any of them may be null.
 */
package com.lordarix.hyper.model;

import java.io.Serializable;

public class MemberRegistrationData implements Serializable {
    private String upperColor;
    private String lowerColor;
    private String imageUrl;
    private String disclaimerUrl;

    public String getUpperColor() {
        return upperColor;
    }

    public void setUpperColor(String upperColor) {
        this.upperColor = upperColor;
    }

    public String getLowerColor() {
        return lowerColor;
    }

    public void setLowerColor(String lowerColor) {
        this.lowerColor = lowerColor;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDisclaimerUrl() {
        return disclaimerUrl;
    }

    public void setDisclaimerUrl(String disclaimerUrl) {
        this.disclaimerUrl = disclaimerUrl;
    }
}
