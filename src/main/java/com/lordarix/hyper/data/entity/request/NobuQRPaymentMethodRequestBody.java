package com.lordarix.hyper.data.entity.request;


/**
 * NobuQRPaymentMethodRequestBody model.
 */
public class NobuQRPaymentMethodRequestBody extends Payment {

}
