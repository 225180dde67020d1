package app.manager;

import com.lordarix.hyper.model.AppInitConfig;

/**
 * App-wide settings and session values; implemented by
 * {@link com.lordarix.hyper.manager.Impl.ConfigManager}.
 */
public interface SessionManager {
    AppInitConfig getAppInitConfig();
}
