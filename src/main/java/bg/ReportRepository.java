/*
 * Keeps one SDK instance's report data in its own shared preferences file, named after the
 * instance's app id, so instances never share stored batches or identifiers. The nested Store
 * reads identifiers from that same file.
 */
package bg;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The report repository of an SDK instance: the user identifiers ({@link #store}) and the stored
 * report batches, kept in the instance's shared preferences.
 */
public final class ReportRepository {
    public final Store store;
    private final SharedPreferences preferences;

    public ReportRepository(Context context, df.SdkInstance instance) {
        this.preferences = context.getSharedPreferences("moe_reports_" + instance.appId, Context.MODE_PRIVATE);
        this.store = new Store(preferences);
    }

    /** Stores the batch again under its row id. */
    public void storeBatch(tf.ReportBatch batch) {
        // The key comes from the batch id, so storing a batch with the same id overwrites the
        // earlier JSON. apply writes to disk in the background.
        preferences.edit().putString("batch_" + batch.id, batch.json.toString()).apply();
    }

    /** The stored user identifiers. */
    public static final class Store {
        private final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /** User id, segment id and the install's unique id (made on first use). */
        public app.push.handler.f0_2 identifiers() {
            String uniqueId = preferences.getString("unique_id", null);
            // The first call creates a random UUID and saves it, so later calls return the same
            // id. User and segment ids stay null until those keys are written.
            if (uniqueId == null) {
                uniqueId = UUID.randomUUID().toString();
                preferences.edit().putString("unique_id", uniqueId).apply();
            }
            return new app.push.handler.f0_2(preferences.getString("user_id", null),
                    preferences.getString("segment_id", null), uniqueId);
        }
    }
}
