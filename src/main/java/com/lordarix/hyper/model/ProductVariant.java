package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * ProductVariant model.
 */
public class ProductVariant implements Serializable {

}
