/*
 * Exposes session time, count and state, the SDK config and data store, an activity flag, reset,
 * and a session-time setter.
 */
package app.session;

import app.richpush.RichPushBuilder;
import settings.SdkSettings;

public interface SessionSource {
    void reset();

    RichPushBuilder getDataStore();

    long getLastSessionTime();

    long getSessionCount();

    SdkSettings getSessionState();

    sync.SyncConfig getSdkConfig();

    boolean isActive();

    void setSessionTime(long time);
}
