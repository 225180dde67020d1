package com.lordarix.hyper.data.entity;


/**
 * DistanceMatrixEntity model.
 */
public class DistanceMatrixEntity {
    public String rows;
}
