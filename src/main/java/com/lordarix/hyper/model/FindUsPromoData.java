package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * FindUsPromoData model.
 */
public class FindUsPromoData implements Serializable {

}
