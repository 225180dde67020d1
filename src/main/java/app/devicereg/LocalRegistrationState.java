package app.devicereg;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordarix.hyper.MyFirebaseMessagingService;

import app.richpush.RichPushBuilder;
import app.support2.AppHelper;
import sync.SyncConfig;

/**
 * {@link DeviceRegistrationState} on the device: the push token the messaging service saved, and
 * the registration flag, last sync time and sync switch in shared preferences.
 */
public final class LocalRegistrationState implements DeviceRegistrationState {

    private static final String PREFS = "device_registration";
    private static final String KEY_REGISTERED = "registered";
    private static final String KEY_LAST_SYNC = "last_sync_time";
    private static final String KEY_SYNC_ENABLED = "sync_enabled";

    private final Context context;
    private final SharedPreferences prefs;

    public LocalRegistrationState(Context context) {
        // Holding the application context keeps a passed Activity from being retained; the given
        // context is the fallback when there is none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public String getPushToken() {
        // Read from the messaging service's own preferences file, not PREFS; null until the
        // service has saved a token.
        return context.getSharedPreferences(MyFirebaseMessagingService.PREFS, Context.MODE_PRIVATE)
                .getString(MyFirebaseMessagingService.KEY_TOKEN, null);
    }

    @Override
    public boolean isRegistered() {
        return prefs.getBoolean(KEY_REGISTERED, false);
    }

    @Override
    public void setRegistered(boolean registered) {
        // apply() writes to disk in the background; reads through the same preferences see the new
        // value at once.
        prefs.edit().putBoolean(KEY_REGISTERED, registered).apply();
    }

    @Override
    public RichPushBuilder getAccount() {
        return AppHelper.buildConfig(context);
    }

    @Override
    public void setLastSyncTime(long time) {
        prefs.edit().putLong(KEY_LAST_SYNC, time).apply();
    }

    @Override
    public long getLastSyncTime() {
        // 0 means no sync has been recorded.
        return prefs.getLong(KEY_LAST_SYNC, 0L);
    }

    @Override
    public SyncConfig getConfig() {
        // Sync counts as enabled when the key was never written.
        return new SyncConfig(prefs.getBoolean(KEY_SYNC_ENABLED, true));
    }
}
