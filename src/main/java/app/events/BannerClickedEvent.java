package app.events;

import com.lordarix.hyper.model.Banner;

/**
 * Bus event posted when a home banner is tapped; HomeFragment logs it and opens the banner.
 */
public class BannerClickedEvent {
    public final Banner banner;

    /**
     * The tapped banner, kept as given for the subscriber to open.
     */
    public BannerClickedEvent(Banner banner) {
        this.banner = banner;
    }
}
