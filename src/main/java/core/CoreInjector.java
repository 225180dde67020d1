package core;

import android.content.Context;
import android.content.SharedPreferences;

import config.Config;

/**
 * Gives the SDK core's repository, one per process: its local repository tells whether the SDK's
 * features are blocked (set when the server or the user turns the SDK off).
 */
public final class CoreInjector {

    /** Whether the SDK's features are blocked. */
    public static final class FeatureStatus {
        public final boolean blocked;

        public FeatureStatus(boolean blocked) {
            this.blocked = blocked;
        }
    }

    /** The core's locally stored state. */
    public static final class LocalRepository {
        private final SharedPreferences prefs;

        LocalRepository(Context context) {
            this.prefs = context.getSharedPreferences("moe_core_state", Context.MODE_PRIVATE);
        }

        public FeatureStatus getFeatureStatus() {
            // Not blocked until something stores the flag, since the default is false.
            return new FeatureStatus(prefs.getBoolean("feature_blocked", false));
        }

        public void setFeatureBlocked(boolean blocked) {
            // apply() writes to disk in the background, but a read right after already sees the
            // new value.
            prefs.edit().putBoolean("feature_blocked", blocked).apply();
        }
    }

    /** The core repository. */
    public static final class CoreRepository {
        public final LocalRepository localRepository;

        CoreRepository(Context context) {
            this.localRepository = new LocalRepository(context);
        }
    }

    private static CoreRepository repository;

    private CoreInjector() {
    }

    public static synchronized CoreRepository getRepository(Context context, Config config) {
        // Built only on the first call; later calls return the same repository whatever context
        // they pass.
        if (repository == null) {
            // The application context is kept when there is one, so this process-wide repository
            // does not hold an activity.
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            repository = new CoreRepository(app);
        }
        return repository;
    }
}
