package com.lordarix.hyper.data.entity.request;


/**
 * OvoPaymentMethodRequestBody model.
 */
public class OvoPaymentMethodRequestBody {
    /**
     * The flag is a String, not a boolean, and is passed on as given.
     */
    public String is_linkage;
    public String ovo_id;
    public String payment_method_id;
}
