// Stand-in for androidx.databinding.ObservableField of the AndroidX data-binding runtime.
package androidx.databinding;

/**
 * Observable holder of one object value; {@link #set} notifies the callbacks when the value
 * changes.
 */
public class ObservableField<T> extends BaseObservableField {

    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public ObservableField(Observable... dependencies) {
        super(dependencies);
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
