/*
 * Holds the name of a viewed screen as one public string.
 */
package com.lordarix.hyper.presentation.analytics.event;

public class AnalyticsEventScreenView {

    public String screenName;

    public AnalyticsEventScreenView(final String screenName) {
        this.screenName = screenName;
    }
}
