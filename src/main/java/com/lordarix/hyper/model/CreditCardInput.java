package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * CreditCardInput model.
 */
public class CreditCardInput implements Serializable {
    private String cardNo;
    private String expMonth;
    private String expYear;
    private String cvv;

    public String getCardNo() {
        return cardNo;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public String getExpYear() {
        return expYear;
    }

    public String getCvv() {
        return cvv;
    }
}
