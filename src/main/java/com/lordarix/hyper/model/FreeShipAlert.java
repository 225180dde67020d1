package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * FreeShipAlert model.
 */
public class FreeShipAlert implements Serializable {
    private String text;
    /**
     * The minimal amount is kept as text and not parsed here.
     */
    private String minimal;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMinimal() {
        return minimal;
    }

    public void setMinimal(String minimal) {
        this.minimal = minimal;
    }
}
