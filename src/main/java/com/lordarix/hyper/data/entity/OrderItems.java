package com.lordarix.hyper.data.entity;


/**
 * OrderItems model.
 */
public class OrderItems {
    public String images;
}
