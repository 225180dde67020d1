/*
 * Holds each flag's settings key per instance, while the static context field is shared by all
 * flags and starts as null.
 */
package com.google.android.gms.internal.clearcut;

import android.content.Context;

/**
 * A flag read from the device settings: {@link #c} is its key, {@link #h} the
 * application context the settings are read with.
 */
public class SettingsFlag {

    public static Context h;

    public final String c;

    public SettingsFlag(String key) {
        this.c = key;
    }
}
