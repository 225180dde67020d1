package com.lordarix.hyper.presentation.analytics.event;

import android.os.Bundle;

/**
 * The checkout page was shown; the bundle holds the checkout data under the BUNDLE_CHECKOUTPAGE_*
 * keys and is kept by reference.
 */
public class AnalyticsEventCheckoutPageLoad {

    private Bundle analyticsBundle;

    /**
     * The bundle is stored, not copied, so changes the sender makes after posting show up in what
     * handlers read.
     */
    public AnalyticsEventCheckoutPageLoad(final Bundle analyticsBundle) {
        this.analyticsBundle = analyticsBundle;
    }

    public Bundle getAnalyticsBundle() {
        return analyticsBundle;
    }
}
