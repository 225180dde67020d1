/*
 * Abstract ViewDataBinding base that adds a public dirty flag and reorders its constructor
 * arguments for the superclass.
 */
package app.databinding;

import android.view.View;

public abstract class BaseFlagBinding extends androidx.databinding.ViewDataBinding {
    public boolean dirty;

    public BaseFlagBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
