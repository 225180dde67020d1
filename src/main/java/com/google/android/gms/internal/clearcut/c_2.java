package com.google.android.gms.internal.clearcut;

import android.content.Context;

/**
 * A flag read from the device settings (merged name): {@link #c} is its key, {@link #h} the
 * application context the settings are read with.
 */
public class c_2 {

    /**
     * Static, so every flag shares one context.
     */
    public static Context h;

    public final String c;

    public c_2(String key) {
        this.c = key;
    }
}
