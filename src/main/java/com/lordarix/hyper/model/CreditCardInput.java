package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * CreditCardInput model.
 */
public class CreditCardInput implements Serializable {
    private String cardNo;
    private String expMonth;
    private String expYear;
    /** Kept only in memory: the security code is never serialized with the card. */
    private transient String cvv;

    public CreditCardInput() {
    }

    /** The typed card fields, kept to refill the form when it is opened again. */
    public CreditCardInput(String cardNo, String expMonth, String expYear, String cvv) {
        this.cardNo = cardNo;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvv = cvv;
    }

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
