/*
 * Wraps a prebuilt Android Bundle of checkout-step values, kept private and exposed only through
 * its getter.
 */
package com.lordarix.hyper.presentation.analytics.event;

import android.os.Bundle;

public class AnalyticsEventCheckoutStep {

    private Bundle analyticsBundle;

    public AnalyticsEventCheckoutStep(final Bundle analyticsBundle) {
        this.analyticsBundle = analyticsBundle;
    }

    /**
     * Returns the stored Bundle itself, so a caller's edits are seen by every holder.
     */
    public Bundle getAnalyticsBundle() {
        return analyticsBundle;
    }
}
