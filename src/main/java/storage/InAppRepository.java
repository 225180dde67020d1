package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The in-app module's stored data in shared preferences: the campaign cache, the show
 * statistics and the campaign states, each cleared on its own.
 */
public final class InAppRepository {

    private static final String CACHE = "moe_inapp_cache";
    private static final String STATS = "moe_inapp_stats";
    private static final String STATE = "moe_inapp_state";

    private final Context context;

    public InAppRepository(Context context) {
        // Keeps the application context when there is one, so the repository does not hold on to
        // an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void clearCache() {
        // apply writes in the background. Each of the three preference files is cleared on its
        // own, leaving the other two intact.
        prefs(CACHE).edit().clear().apply();
    }

    public void clearStats() {
        prefs(STATS).edit().clear().apply();
    }

    public void clearState() {
        prefs(STATE).edit().clear().apply();
    }
}
