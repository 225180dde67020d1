package app.tracking;

import org.greenrobot.eventbus.EventBus;

import app.model.holder.AnalyticsEvent2;

/**
 * Reports that a screen was shown: posts a screen-view event carrying the screen's name on the
 * bus, where the analytics trackers log it.
 */
public final class ScreenTracker {

    private ScreenTracker() {
    }

    public static void trackScreen(String screenName, EventBus bus) {
        // Callers choose the bus; a null bus throws NullPointerException.
        bus.post(new AnalyticsEvent2(screenName));
    }
}
