/*
 * Reorders the constructor so subclasses pass the root view first; ViewDataBinding still receives
 * component, root, then the local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBinding extends ViewDataBinding {
    public AbstractBinding(View root, int localFieldCount, Object component) {
        super(component, root, localFieldCount);
    }
}
