// Stand-in for androidx.databinding.ObservableDouble of the AndroidX data-binding runtime.
package androidx.databinding;

/**
 * Observable holder of a double; {@link #set} notifies the callbacks when the value changes.
 */
public class ObservableDouble extends BaseObservableField {

    private double mValue;

    public ObservableDouble(double value) {
        mValue = value;
    }

    public ObservableDouble() {
    }

    public ObservableDouble(Observable... dependencies) {
        super(dependencies);
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
