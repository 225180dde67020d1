/*
 * Describes the locally kept registration data: push token, registered flag, account, last sync
 * time and sync configuration.
 */
package app.devicereg;

import app.richpush.RichPushBuilder;

import sync.SyncConfig;

public interface DeviceRegistrationState {

    String getPushToken();

    boolean isRegistered();

    void setRegistered(boolean registered);

    RichPushBuilder getAccount();

    void setLastSyncTime(long time);

    long getLastSyncTime();

    SyncConfig getConfig();
}
