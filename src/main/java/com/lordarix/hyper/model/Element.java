package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of a distance matrix: the elements from its origin to each destination.
 */
public class Element implements Serializable {
    private List<ElementItem> elements = new ArrayList<>();

    public List<ElementItem> getElements() {
        return elements;
    }

    public void setElements(List<ElementItem> elements) {
        // A null list is stored as an empty one, so iterating the elements needs no null check.
        this.elements = elements == null ? new ArrayList<>() : elements;
    }
}
