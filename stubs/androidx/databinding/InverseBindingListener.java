// Stand-in for androidx.databinding.InverseBindingListener of the AndroidX data-binding runtime.
package androidx.databinding;

/**
 * Told by a two-way bound view that its value changed, so the binding copies it back to the model.
 */
public interface InverseBindingListener {
    void onChange();
}
