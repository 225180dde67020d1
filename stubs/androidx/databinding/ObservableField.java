// Stand-in for androidx.databinding.ObservableField of the AndroidX data-binding runtime.
package androidx.databinding;

/**
 * Observable holder of one object value; {@link #set} notifies the callbacks when the value
 * changes. {@link #i()} and {@link #j(Object)} are the merged names of get and set.
 */
public class ObservableField<T> extends BaseObservableField {

    /**
     * Unlike the library class, this is not Serializable.
     */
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

    /** Merged name of {@link #get()}. */
    public T i() {
        return get();
    }

    /** Merged name of {@link #set(Object)}. */
    public void j(T value) {
        set(value);
    }
}
