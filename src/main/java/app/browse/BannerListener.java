package app.browse;

/**
 * Receiver of the home list's header actions (HomeFragment); the store row asks it to open the
 * store picker.
 */
public interface BannerListener {
    /**
     * Called when the home list's store row is tapped.
     */
    void showAddressPicker();
}
