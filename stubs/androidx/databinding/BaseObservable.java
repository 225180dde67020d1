// Stand-in for androidx.databinding.BaseObservable of the AndroidX data-binding runtime.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of observable view models, the observable fields and every binding: keeps the registered
 * property-change callbacks and tells them about changes.
 */
public class BaseObservable implements Observable {

    /** Registered callbacks, created on first registration; guarded by this. */
    private transient List<Observable.OnPropertyChangedCallback> callbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new ArrayList<>();
            }
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks != null) {
                callbacks.remove(callback);
            }
        }
    }

    /** Tells the callbacks that every property changed (property id 0). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /** Tells the callbacks that the property with the given BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        Object[] snapshot;
        synchronized (this) {
            if (callbacks == null || callbacks.isEmpty()) {
                return;
            }
            snapshot = callbacks.toArray();
        }
        // A copy, so a callback may unregister itself while being told.
        for (Object callback : snapshot) {
            ((Observable.OnPropertyChangedCallback) callback).onPropertyChanged(this, fieldId);
        }
    }
}
