package session;

import android.net.Uri;
import android.os.Bundle;

import model.EventData;
import settings.SdkSettings;

/**
 * Reads the traffic source of a session from a deep link's query (utm_source, utm_medium,
 * utm_campaign, utm_id, utm_content, utm_term; other parameters become extras) or from a push
 * payload's values of the same names. Gives null when no source value is present or the SDK is
 * disabled.
 */
public final class DeepLinkRouter {

    public static final DeepLinkRouter INSTANCE = new DeepLinkRouter();

    private static final String[] KEYS = {"utm_source", "utm_medium", "utm_campaign", "utm_id", "utm_content",
            "utm_term"};

    private DeepLinkRouter() {
    }

    public static EventData fromUri(Uri uri, SdkSettings settings) {
        // Null settings count as enabled; an opaque URI such as mailto: has no query and
        // getQueryParameter throws on it.
        if (uri == null || (settings != null && !settings.enabled) || uri.isOpaque()) {
            return null;
        }
        EventData data = new EventData(uri.getQueryParameter(KEYS[0]), uri.getQueryParameter(KEYS[1]),
                uri.getQueryParameter(KEYS[2]), uri.getQueryParameter(KEYS[3]), uri.getQueryParameter(KEYS[4]),
                uri.getQueryParameter(KEYS[5]));
        // Non-UTM parameters go into extras; for a repeated name, getQueryParameter gives the
        // first value.
        for (String name : uri.getQueryParameterNames()) {
            if (!isSourceKey(name)) {
                data.extras.putString(name, uri.getQueryParameter(name));
            }
        }
        // The result must pass EventData.isValid and hold at least one UTM value.
        return EventData.isValid(data) && hasSource(data) ? data : null;
    }

    public static EventData fromBundle(Bundle bundle, SdkSettings settings) {
        if (bundle == null || (settings != null && !settings.enabled)) {
            return null;
        }
        EventData data = new EventData(str(bundle, KEYS[0]), str(bundle, KEYS[1]), str(bundle, KEYS[2]),
                str(bundle, KEYS[3]), str(bundle, KEYS[4]), str(bundle, KEYS[5]));
        // Unlike fromUri, no isValid check is made and no extras are collected.
        return hasSource(data) ? data : null;
    }

    private static String str(Bundle bundle, String key) {
        Object value = bundle.get(key);
        // Values that are not strings, such as numbers, are turned into text.
        return value == null ? null : value.toString();
    }

    private static boolean isSourceKey(String name) {
        for (String key : KEYS) {
            if (key.equals(name)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasSource(EventData data) {
        return data.source != null || data.medium != null || data.campaignName != null || data.campaignId != null
                || data.content != null || data.term != null;
    }
}
