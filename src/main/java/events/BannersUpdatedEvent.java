package events;

import java.util.ArrayList;

/**
 * Bus event carrying the home banners as they were just loaded.
 */
public class BannersUpdatedEvent {
    /**
     * The constructor keeps the caller's list itself and makes no copy.
     */
    public final ArrayList banners;

    public BannersUpdatedEvent(ArrayList banners) {
        this.banners = banners;
    }
}
