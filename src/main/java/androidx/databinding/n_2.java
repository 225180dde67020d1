package androidx.databinding;

import android.view.View;

/**
 * The binding base under its merged name; everything is in {@link ViewDataBinding}, which also
 * answers to the merged member names (s = mapBindings, p = inflateInternal, i = executeBindings,
 * ...).
 */
public abstract class n_2 extends ViewDataBinding {

    /** @see ViewDataBinding#ViewDataBinding(View, int, Object) */
    public n_2(View root, int localFieldCount, Object bindingComponent) {
        // localFieldCount is how many observable fields the binding tracks.
        super(root, localFieldCount, bindingComponent);
    }
}
