/*
 * Static, uninstantiable wrapper over Settings.Global.getString; each call reads through the given
 * resolver, with no caching.
 */
package com.google.android.gms.internal.clearcut;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * Reads device settings.
 */
public final class GlobalSettings {

    private GlobalSettings() {
    }

    /** The global setting named key, or null when it is not set. */
    public static String b(ContentResolver resolver, String key) {
        return Settings.Global.getString(resolver, key);
    }
}
