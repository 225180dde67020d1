/*
 * Holds the chosen checkout login option as one public string, stored unchanged by the
 * constructor.
 */
package com.lordarix.hyper.presentation.analytics.event;

public class AnalyticsEventCheckoutLoginOption {

    public String checkoutLoginOption;

    public AnalyticsEventCheckoutLoginOption(final String checkoutLoginOption) {
        this.checkoutLoginOption = checkoutLoginOption;
    }
}
