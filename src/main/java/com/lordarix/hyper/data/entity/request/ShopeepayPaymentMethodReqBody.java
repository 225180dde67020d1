package com.lordarix.hyper.data.entity.request;


/**
 * ShopeepayPaymentMethodReqBody model.
 */
public class ShopeepayPaymentMethodReqBody extends Payment {

}
