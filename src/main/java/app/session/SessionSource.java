package app.session;

import app.richpush.RichPushBuilder;
import app.settings.SdkSettings;

/**
 * Session times are passed and returned as long values.
 */
public interface SessionSource {
    void reset();

    RichPushBuilder getDataStore();

    long getLastSessionTime();

    long getSessionCount();

    SdkSettings getSessionState();

    app.config.SyncConfig getSdkConfig();

    boolean isActive();

    void setSessionTime(long time);
}
