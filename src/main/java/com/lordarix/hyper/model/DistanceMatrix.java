package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A distance matrix answer: one row per origin, each with one element per destination.
 */
public class DistanceMatrix implements Serializable {
    private List<Element> rows = new ArrayList<>();

    public List<Element> getRows() {
        return rows;
    }

    public void setRows(List<Element> rows) {
        // A null list is stored as an empty one, so iterating the rows needs no null check.
        this.rows = rows == null ? new ArrayList<>() : rows;
    }
}
