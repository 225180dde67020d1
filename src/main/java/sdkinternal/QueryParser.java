package sdkinternal;

import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Parses a URL query ("a=1&amp;b=2") into a Bundle of decoded strings.
 */
public final class QueryParser {
    private QueryParser() {
    }

    public static Bundle parseUrlQuery(String query) {
        Bundle params = new Bundle();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String parameter : query.split("&")) {
            // Limit 2 keeps later "=" in the value: "a=b=c" gives a = "b=c".
            String[] keyValue = parameter.split("=", 2);
            try {
                if (keyValue.length == 2) {
                    // A repeated key keeps its last value.
                    params.putString(URLDecoder.decode(keyValue[0], "UTF-8"), URLDecoder.decode(keyValue[1], "UTF-8"));
                } else if (keyValue.length == 1 && !keyValue[0].isEmpty()) {
                    params.putString(URLDecoder.decode(keyValue[0], "UTF-8"), "");
                }
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // a malformed pair is skipped
            }
        }
        return params;
    }
}
