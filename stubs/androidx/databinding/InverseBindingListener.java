// Stand-in for androidx.databinding.InverseBindingListener of the AndroidX data-binding runtime.
package androidx.databinding;

/**
 * Told by a two-way bound view that its value changed, so the binding copies it back to the model.
 * It is also an {@link f_2} (the app's merged name of this listener), whose s() calls onChange().
 */
public interface InverseBindingListener extends f_2 {
    void onChange();

    @Override
    default void s() {
        onChange();
    }
}
