package app.viewmodel;

import com.moengage.core.internal.logger.Logger;

import jg.LogManager;
import mg.LogEntry;
import vg.TimeInfo;

/**
 * Deferred task whose action depends on kind: 0 refreshes a BannerNavigationViewModel, any other value
 * handles a LogEntry. The object passed in must match the kind, or the cast fails.
 */
public final class NotifyRunnable implements Runnable {

    public final int kind;

    public final Object o;

    public NotifyRunnable(Object o, int kind) {
        this.kind = kind;
        this.o = o;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                BannerNavigationViewModel binding = (BannerNavigationViewModel) o;
                // Notifies three bound properties together so the section's views update as one.
                binding.notifyPropertyChanged(272);
                binding.notifyPropertyChanged(128);
                binding.notifyPropertyChanged(282);
                break;
            default:
                LogEntry entry = (LogEntry) o;
                LogManager.getInstance();
                TimeInfo timeInfo = new TimeInfo(entry.timestamp, entry.timeMillis, entry.active);
                androidx.appcompat.widget.d0_2 record =
                        new androidx.appcompat.widget.d0_2(entry.id, entry.name, timeInfo, entry.payload);
                record.toString();
                Logger.v();
                break;
        }
    }
}
