package com.lordarix.hyper.data.entity;


/**
 * DistanceMatrixEntity model.
 */
public class DistanceMatrixEntity {
    /** The rows as parsed from JSON: one object per origin, with its "elements" list. */
    public java.util.List<Object> rows;
}
