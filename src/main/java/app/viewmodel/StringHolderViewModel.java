package app.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * Bindable holder for one mutable string; changes are not notified.
 */
public final class StringHolderViewModel extends BaseObservable {
    public String value;
}
