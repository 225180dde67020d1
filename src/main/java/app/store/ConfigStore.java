/*
 * Keeps the AppConfig given at construction and starts with an empty entries HashMap; the Context
 * is not stored.
 */
package app.store;

import android.content.Context;

import java.util.HashMap;

import app.callback2.AppConfig;

public final class ConfigStore {
    public final HashMap entries = new HashMap();
    public final AppConfig settings;

    public ConfigStore(Context context, AppConfig appConfig) {
        this.settings = appConfig;
    }
}
