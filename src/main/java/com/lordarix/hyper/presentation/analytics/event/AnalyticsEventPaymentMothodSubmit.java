/*
 * Holds the name of the submitted payment method as one public string, stored unchanged.
 */
package com.lordarix.hyper.presentation.analytics.event;

public class AnalyticsEventPaymentMothodSubmit {

    public String paymentMethodName;

    public AnalyticsEventPaymentMothodSubmit(final String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }
}
