package app.manager;

import com.lordarix.hyper.model.AppInitConfig;

/**
 * App-wide settings and session values; implemented by
 * {@link com.lordarix.hyper.manager.Impl.ConfigManager}.
 */
public interface SessionManager {
    AppInitConfig getAppInitConfig();

    /** The delivery service, daily slot and area longitude saved for checkout. */
    String getDeliveryServiceId();

    /**
     * Saved for checkout together with the delivery service.
     */
    String getDailySlotId();

    /**
     * The checkout area longitude, as text. This is not getCurrentLongitude, which is the saved
     * current position.
     */
    String getLongitude();

    /** The store the user shops in. */
    com.lordarix.hyper.model.Store getActiveStore();

    /** The store the user picked; null when none is saved. */
    com.lordarix.hyper.model.Store getSelectedStore();

    /** Saves the store the user picked. */
    void saveSelectedStore(com.lordarix.hyper.model.Store store);

    /** Marks whether a store has been chosen ("1" once one is). */
    void setStoreFlag(String flag);

    /** The saved current latitude, as text. */
    String getCurrentLatitude();

    /** The saved current longitude, as text. */
    String getCurrentLongitude();

    /** Saves the delivery service picked at checkout with the two dates that go with it. */
    void saveDeliveryOption(String deliveryServiceId, String deliveryDate, String pickupDate);

    /** The customer id that payment requests carry for the signed-in account. */
    String getCustomerId();
}
