/*
 * Returns a new EventBus for index 0 or a new terms HTML mapper for any other index. No instance
 * is shared between calls.
 */
package app.network;

import com.lordarix.hyper.model.mapper.TermsHtmlMapper;

import org.greenrobot.eventbus.EventBus;
import javax.inject.Provider;

public final class MapperProvider implements Provider {
    public final int index;
    public final AppHolder holder;
    public MapperProvider(AppHolder holder, int index) { this.index = index; this.holder = holder; }
    @Override
    public final Object get() {
        switch (index) {
            case 0:
            this.holder.getClass();
            // Each call makes a separate bus, and subscribers registered on one bus do not receive
            // events posted to another.
            return new EventBus();
            default:
            this.holder.getClass();
            return new TermsHtmlMapper();
        }
    }
}
