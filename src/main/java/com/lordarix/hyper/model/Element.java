package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * Element model.
 */
public class Element implements Serializable {

}
