package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * PaymentMethodList model.
 */
public class PaymentMethodList implements Serializable {
    /**
     * The labelled groups of payment methods, in list order; null until setPaymentMethodLabels is
     * called.
     */
    private List<PaymentMethodLabel> paymentMethodLabels;

    public List<PaymentMethodLabel> getPaymentMethodLabels() {
        return paymentMethodLabels;
    }

    public void setPaymentMethodLabels(List<PaymentMethodLabel> paymentMethodLabels) {
        this.paymentMethodLabels = paymentMethodLabels;
    }
}
