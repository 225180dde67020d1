package com.lordarix.hyper.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One item line of an order, as the order list shows it: the item's image URLs.
 */
public class OrderItems implements Serializable {
    /**
     * Plain Jackson object inside order attributes; it carries no JSON:API type.
     */
    public List<String> images;
}
