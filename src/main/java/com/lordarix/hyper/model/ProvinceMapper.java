package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * ProvinceMapper model.
 */
public class ProvinceMapper implements Serializable {

}
