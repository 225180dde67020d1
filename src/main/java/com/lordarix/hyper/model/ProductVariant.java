package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * ProductVariant model: one way a product varies (e.g. "Size") and the options it comes in.
 */
public class ProductVariant implements Serializable {
    private String name;
    /**
     * Starts empty, but setOptions accepts null, so getOptions can return null after that.
     */
    private List<String> options = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }
}
