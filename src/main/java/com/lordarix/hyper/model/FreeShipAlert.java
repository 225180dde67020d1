package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * FreeShipAlert model.
 */
public class FreeShipAlert implements Serializable {
    private String text;
    private String minimal;

    public String getText() {
        return text;
    }

    public String getMinimal() {
        return minimal;
    }
}
