package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * Installment model.
 */
public class Installment implements Serializable {
    /**
     * The only field; it is null until set.
     */
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
