package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * NobuQRPayment model.
 */
public class NobuQRPayment implements Serializable {

}
