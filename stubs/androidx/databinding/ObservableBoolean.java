// Stand-in for androidx.databinding.ObservableBoolean of the AndroidX data-binding runtime.
package androidx.databinding;

/**
 * Observable holder of a boolean; {@link #set} notifies the callbacks when the value changes.
 */
public class ObservableBoolean extends BaseObservableField {

    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public ObservableBoolean(Observable... dependencies) {
        super(dependencies);
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
