package bg;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The report repository of an SDK instance: the user identifiers ({@link #b}) and the stored
 * report batches, kept in the instance's shared preferences.
 */
public final class ReportRepository {
    public final Store b;
    private final SharedPreferences preferences;

    public ReportRepository(Context context, df.SdkInstance instance) {
        this.preferences = context.getSharedPreferences("moe_reports_" + instance.appId, Context.MODE_PRIVATE);
        this.b = new Store(preferences);
    }

    /** Stores the batch again under its row id. */
    public void z(tf.ReportBatch batch) {
        preferences.edit().putString("batch_" + batch.a, batch.b.toString()).apply();
    }

    /** The stored user identifiers. */
    public static final class Store {
        private final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /** User id, segment id and the install's unique id (made on first use). */
        public app.push.handler.f0_2 h() {
            String uniqueId = preferences.getString("unique_id", null);
            if (uniqueId == null) {
                uniqueId = UUID.randomUUID().toString();
                preferences.edit().putString("unique_id", uniqueId).apply();
            }
            return new app.push.handler.f0_2(preferences.getString("user_id", null),
                    preferences.getString("segment_id", null), uniqueId);
        }
    }
}
