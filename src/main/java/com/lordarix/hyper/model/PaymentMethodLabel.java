package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * PaymentMethodLabel model.
 */
public class PaymentMethodLabel implements Serializable {
    /**
     * A titled group of payment methods. Both fields stay null until set, and the list is kept as
     * given.
     */
    private String title;
    private List<PaymentMethod> paymentMethods;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
