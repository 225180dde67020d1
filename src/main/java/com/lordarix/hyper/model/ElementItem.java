package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * ElementItem model.
 */
public class ElementItem implements Serializable {

}
