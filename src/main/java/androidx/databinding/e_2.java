package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * {@link DataBindingUtil} under its merged name: a(root) finds or builds the binding of a layout
 * root, b(...) inflates a layout and returns its binding; the field {@code a} is the mapper.
 */
public class e_2 extends DataBindingUtil {

    protected e_2() {
    }

    /** @see DataBindingUtil#bind(View) */
    public static <T extends ViewDataBinding> T a(View root) {
        // An existing binding of root is returned instead of a second one.
        return bind(root);
    }

    /** @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean) */
    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the root is inflated against parent but not added to it.
        return inflate(inflater, layoutId, parent, attachToParent);
    }
}
