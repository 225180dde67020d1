package r5;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flags that keep the SDK's diagnostics from leaving the device: uploads are blocked while the
 * stored data processing options include "LDU" (limited data use).
 */
public final class DebugFlags {
    private static final String PREFERENCES = "com.facebook.sdk.DataProcessingOptions";
    private static final String KEY = "data_processing_options";

    private DebugFlags() {
    }

    /** True when the stored data processing options ask for limited data use. */
    public static boolean isUploadBlocked() {
        Context context = FacebookSdk.getApplicationContext();
        // Before the SDK has an application context, nothing is blocked.
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String stored = preferences.getString(KEY, null);
        // No stored options means no restriction.
        if (stored == null) {
            return false;
        }
        try {
            // The stored JSON object holds the options array under the same key as the preference.
            JSONArray options = new JSONObject(stored).optJSONArray(KEY);
            if (options == null) {
                return false;
            }
            for (int i = 0; i < options.length(); i++) {
                // Case is ignored, so "ldu" blocks as well.
                if ("LDU".equalsIgnoreCase(options.optString(i))) {
                    return true;
                }
            }
        } catch (JSONException ignored) {
            // unreadable options restrict nothing
        }
        return false;
    }
}
