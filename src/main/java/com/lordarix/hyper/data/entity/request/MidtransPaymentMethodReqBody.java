package com.lordarix.hyper.data.entity.request;


/**
 * MidtransPaymentMethodReqBody model.
 */
public class MidtransPaymentMethodReqBody extends Payment {

}
