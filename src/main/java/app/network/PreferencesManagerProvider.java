/*
 * Builds either a config manager (index 0) or a user manager (any other index). Both get the same
 * two dependencies from the injected providers: shared preferences and a Jackson ObjectMapper. The
 * branches differ only in the class they create. Each call resolves both providers again and
 * returns a new manager.
 */
package app.network;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;

import javax.inject.Provider;

public final class PreferencesManagerProvider implements Provider {
    public final int index;
    public final AppHolder holder;
    /**
     * Must return a SharedPreferences, or the cast in get throws ClassCastException.
     */
    public final Provider preferencesProvider;
    /**
     * Must return a Jackson ObjectMapper, or the cast in get throws ClassCastException.
     */
    public final Provider mapperProvider;
    public PreferencesManagerProvider(AppHolder holder, Provider preferencesProvider, Provider mapperProvider, int index) { this.index = index; this.holder = holder; this.preferencesProvider = preferencesProvider; this.mapperProvider = mapperProvider; }
    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                SharedPreferences preferences = (SharedPreferences) this.preferencesProvider.get();
                ObjectMapper mapper = (ObjectMapper) this.mapperProvider.get();
                // Throws NullPointerException when the holder is null, but only after both
                // providers have already run.
                this.holder.getClass();
                ConfigManager manager = new ConfigManager();
                manager.preferences = preferences;
                manager.objectMapper = mapper;
                return manager;
            }
            default: {
                SharedPreferences preferences = (SharedPreferences) this.preferencesProvider.get();
                ObjectMapper mapper = (ObjectMapper) this.mapperProvider.get();
                this.holder.getClass();
                UserManagerImpl manager = new UserManagerImpl();
                manager.preferences = preferences;
                manager.objectMapper = mapper;
                return manager;
            }
        }
    }
}
