package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * OrderSummaryOVOModel model.
 */
public class OrderSummaryOVOModel implements Serializable {

}
