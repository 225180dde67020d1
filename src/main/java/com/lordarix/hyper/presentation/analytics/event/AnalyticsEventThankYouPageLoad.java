/*
 * Wraps a prebuilt Android Bundle of thank-you page values behind a getter.
 */
package com.lordarix.hyper.presentation.analytics.event;

import android.os.Bundle;

public class AnalyticsEventThankYouPageLoad {

    private Bundle analyticsBundle;

    public AnalyticsEventThankYouPageLoad(final Bundle analyticsBundle) {
        this.analyticsBundle = analyticsBundle;
    }

    /**
     * Returns the stored Bundle itself, not a copy, so edits affect every holder.
     */
    public Bundle getAnalyticsBundle() {
        return analyticsBundle;
    }
}
