package com.lordarix.hyper.data.entity.request;


/**
 * DokuPaymentMethodRequestBody model.
 */
public class DokuPaymentMethodRequestBody extends Payment {

}
