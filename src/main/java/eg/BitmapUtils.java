package eg;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

/**
 * Text and payload helpers of the marketing SDK and its tracker: blank checks, and turning a push
 * payload (a JSON object or a map) into a Bundle of strings.
 */
public final class BitmapUtils {

    /** Lower-case hexadecimal digits, for hex encoding. */
    public static final char[] CHARACTERS = "0123456789abcdef".toCharArray();

    /** Same table as {@link #CHARACTERS}. */
    public static final char[] CHAR_TABLE = CHARACTERS;

    private BitmapUtils() {
    }

    /** True when the text is null, empty or only blanks. */
    public static boolean isEmpty(String text) {
        // trim() drops spaces and control characters up to U+0020, so "  " and "\t" count as
        // empty; other Unicode spaces do not.
        return text == null || text.trim().isEmpty();
    }

    /** Same as {@link #isEmpty(String)}. */
    public static boolean isBlank(String text) {
        return isEmpty(text);
    }

    /** Same as {@link #isEmpty(String)}. */
    public static boolean isEmptyString(String text) {
        return isEmpty(text);
    }

    /** Same as {@link #isEmpty(String)}. */
    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    /** Same as {@link #isEmpty(String)}. */
    public static boolean isEmptyOrNull(String text) {
        return isEmpty(text);
    }

    /**
     * The object's entries as a Bundle, each value as its text; null for a null object or one
     * whose entries cannot be read.
     */
    public static Bundle toBundle(JSONObject json) {
        if (json == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        Iterator<String> keys = json.keys();
        try {
            while (keys.hasNext()) {
                String key = keys.next();
                // Nested objects and arrays become their JSON text; JSONObject.NULL becomes
                // "null".
                bundle.putString(key, json.get(key).toString());
            }
        } catch (JSONException e) {
            // A key that cannot be read drops the whole bundle; no partial result is returned.
            return null;
        }
        return bundle;
    }

    /** The map's entries as a Bundle, keys and values as their text; null for a null map. */
    public static Bundle toBundle(Map<?, ?> map) {
        if (map == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Entries with a null key are skipped; a null value is stored as a null string under
            // its key.
            if (entry.getKey() != null) {
                // Keys with equal text overwrite each other, and the last in iteration order wins.
                bundle.putString(entry.getKey().toString(),
                        entry.getValue() == null ? null : entry.getValue().toString());
            }
        }
        return bundle;
    }
}
