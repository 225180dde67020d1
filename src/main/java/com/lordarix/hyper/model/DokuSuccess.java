package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * DokuSuccess model.
 */
public class DokuSuccess implements Serializable {
    /**
     * grossAmount is text, not a number; nothing here parses or rounds it.
     */
    public String grossAmount;
    public String basket;
    /**
     * dokuHash, sessionId and the other values are stored as given; nothing here computes or
     * checks them.
     */
    public String dokuHash;
    public String mercChain;
    public String sessionId;
    public String soNumber;
    public String mercCode;
    public String publicKey;
    public String tokenPayment;
    public String message;
    /**
     * Has no setter here; it is reached through the public field and is null until assigned.
     */
    public List<CreditCard> creditCardList;

    public void setGrossAmount(String grossAmount) {
        this.grossAmount = grossAmount;
    }

    public void setBasket(String basket) {
        this.basket = basket;
    }

    public void setDokuHash(String dokuHash) {
        this.dokuHash = dokuHash;
    }

    public void setMercChain(String mercChain) {
        this.mercChain = mercChain;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSoNumber(String soNumber) {
        this.soNumber = soNumber;
    }

    public void setMercCode(String mercCode) {
        this.mercCode = mercCode;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setTokenPayment(String tokenPayment) {
        this.tokenPayment = tokenPayment;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
