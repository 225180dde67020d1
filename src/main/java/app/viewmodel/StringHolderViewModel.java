package app.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * Bindable holder for one mutable string; a change is notified only through {@link #initialize()}.
 */
public final class StringHolderViewModel extends BaseObservable {
    public String value;

    /** Tells the bound views that the value has been set. */
    public void initialize() {
        notifyChange();
    }
}
