package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * DistanceMatrix model.
 */
public class DistanceMatrix implements Serializable {
    private String rows;

    public String getRows() {
        return rows;
    }

    public void setRows(String rows) {
        this.rows = rows;
    }
}
