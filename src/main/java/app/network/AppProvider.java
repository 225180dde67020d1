/*
 * Returns the held application for index 0 and a new address manager for any other index. The
 * holder is read on each call, so app must be set before index 0 is used.
 */
package app.network;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.AddressManager;

import app.ui.handlers.RetrofitRegistry;
import javax.inject.Provider;

public final class AppProvider implements Provider {
    public final int index;
    public final AppHolder holder;
    public AppProvider(AppHolder holder, int index) { this.index = index; this.holder = holder; }
    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                HyperApp app = this.holder.app;
                RetrofitRegistry.checkNotNull(app);
                return app;
            }
            default:
            // Only checks that the holder is not null; the manager itself takes no arguments.
            this.holder.getClass();
            return new AddressManager();
        }
    }
}
