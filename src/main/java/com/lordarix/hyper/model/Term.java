package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * Term model.
 */
public class Term implements Serializable {
    /**
     * There is no setter, so a new Term reports null here.
     */
    private String value;

    public String getValue() {
        return value;
    }
}
