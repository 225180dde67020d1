// Stand-in for androidx.databinding.ObservableInt of the AndroidX data-binding runtime.
package androidx.databinding;

/**
 * Observable holder of a int; {@link #set} notifies the callbacks when the value changes.
 */
public class ObservableInt extends BaseObservableField {

    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public ObservableInt(Observable... dependencies) {
        super(dependencies);
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
