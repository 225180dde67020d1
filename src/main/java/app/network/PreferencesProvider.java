/*
 * Returns an analytics tracker for index 0 and a SharedPreferences instance for every other index.
 * A single upstream provider feeds both, and the type it must return depends on the index:
 * EventBus for 0, Context for the rest. Index 1 opens the context's default preferences, and other
 * non-zero indexes open a private file named user-shared-preferences.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsTracker;
import app.ui.handlers.RetrofitRegistry;
import org.greenrobot.eventbus.EventBus;
import javax.inject.Provider;

import java.util.HashMap;

public final class PreferencesProvider implements Provider {
    public final int index;
    public final AppHolder holder;
    /**
     * Cast to EventBus for index 0 and to Context otherwise. A provider of the wrong type makes
     * get throw ClassCastException.
     */
    public final Provider provider;
    public PreferencesProvider(AppHolder holder, Provider provider, int index) { this.index = index; this.holder = holder; this.provider = provider; }

    // Kind 1 gives the default preferences, any other kind the user preferences.
    public final SharedPreferences createPreferences() {
        switch (index) {
            case 1: {
                Context context = (Context) this.provider.get();
                this.holder.getClass();
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                RetrofitRegistry.checkNotNull(defaultSharedPreferences);
                return defaultSharedPreferences;
            }
            default: {
                Context context = (Context) this.provider.get();
                // Throws NullPointerException when the holder is null, after the context has
                // already been resolved.
                this.holder.getClass();
                // The file is readable only by this app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("user-shared-preferences", Context.MODE_PRIVATE);
                RetrofitRegistry.checkNotNull(sharedPreferences);
                return sharedPreferences;
            }
        }
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                EventBus eventBus = (EventBus) this.provider.get();
                this.holder.getClass();
                AnalyticsTracker tracker = new AnalyticsTracker();
                // A new tracker starts with an empty value map and a LiveData that holds no value
                // yet.
                tracker.values = new HashMap<>();
                tracker.state = new MutableLiveData<>();
                tracker.eventBus = eventBus;
                return tracker;
            }
            // Case 1 and the default both delegate to createPreferences, which then tells 1 apart
            // from the rest. Index 0 never reaches it.
            case 1:
            return createPreferences();
            default:
            return createPreferences();
        }
    }
}
