package sdkinternal;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds the URL of a Facebook web dialog opened in a custom tab.
 */
public final class CustomTabUris {
    private static final String DIALOG_AUTHORITY = "m.facebook.com";

    private CustomTabUris() {
    }

    /** https://m.facebook.com/dialog/&lt;action&gt; with the parameters as the query. */
    public static Uri uriForAction(String action, Bundle params) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(DIALOG_AUTHORITY)
                .path("dialog/" + action);
        if (params != null) {
            for (String key : params.keySet()) {
                Object value = params.get(key);
                if (value != null) {
                    // The builder percent-encodes keys and values.
                    builder.appendQueryParameter(key, value.toString());
                }
            }
        }
        return builder.build();
    }
}
