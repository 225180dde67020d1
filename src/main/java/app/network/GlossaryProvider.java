/*
 * Builds a string resource manager tied to the held application for index 0, or a new cached
 * thread pool for any other index. Each call creates a new object.
 */
package app.network;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.StringResourceManager;

import app.ui.handlers.RetrofitRegistry;
import javax.inject.Provider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import android.content.Context;

public final class GlossaryProvider implements Provider {
    public final int index;
    public final AppHolder holder;
    public GlossaryProvider(AppHolder holder, int index) { this.index = index; this.holder = holder; }
    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                StringResourceManager manager = new StringResourceManager();
                HyperApp app = this.holder.app;
                // Uses a private preferences file named glossary-preferences. If the holder's app
                // is still null, this line throws NullPointerException.
                manager.preferences = app.getSharedPreferences("glossary-preferences", Context.MODE_PRIVATE);
                manager.context = app;
                return manager;
            }
            default: {
                this.holder.getClass();
                // A cached pool creates threads on demand and reuses idle ones. Every get call on
                // this branch makes a separate pool.
                ExecutorService service = Executors.newCachedThreadPool();
                RetrofitRegistry.checkNotNull(service);
                return service;
            }
        }
    }
}
