package banner;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens what a tapped banner points to, on the screen (activity) that shows the banner.
 */
public final class BannerNavigator {

    public final FragmentActivity activity;

    /**
     * The activity is fixed, so navigation always starts from this one screen.
     */
    public BannerNavigator(FragmentActivity activity) {
        this.activity = activity;
    }
}
