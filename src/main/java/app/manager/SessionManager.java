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

    String getDailySlotId();

    String getLongitude();

    /** The store the user shops in. */
    com.lordarix.hyper.model.Store getActiveStore();
}
