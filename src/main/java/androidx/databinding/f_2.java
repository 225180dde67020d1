package androidx.databinding;

/**
 * Inverse-binding listener under its merged name: {@link #s()} is called when a two-way bound
 * view's value changed, so it is copied back to the model.
 */
public interface f_2 {
    /**
     * Called after each change of the bound view; it reads the view's current value.
     */
    void s();
}
