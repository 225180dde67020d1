package com.lordarix.hyper.data.entity.request;

import com.lordarix.hyper.model.Bank;

/**
 * PaymentMethodRequestBody model.
 */
public class PaymentMethodRequestBody extends Payment {
    public String token_id;
    public String bank;
    /**
     * The installment term is a String, passed through without parsing.
     */
    public String installment_term;
}
