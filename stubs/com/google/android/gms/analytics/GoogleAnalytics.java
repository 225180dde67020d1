// Stand-in for Google Analytics (com.google.android.gms:play-services-analytics): served by Google
// Maven only, not Maven Central. Trackers keep their hits in memory.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** A tracker configured by the XML resource. */
    public Tracker newTracker(int configResId) {
        // The resource id is ignored here, unlike the real method, which reads the tracker
        // settings from that XML.
        return new Tracker();
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }
}
