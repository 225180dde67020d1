/*
 * The two constructors split layouts by whether they observe fields. One forwards the
 * observed-field count and leaves mBoundView null; the other fixes the count at zero and keeps the
 * view it is given.
 */
package app.databinding;

import android.view.View;

/**
 * Base of the bindings that keep their one layout variable in {@link #boundView} (each subclass
 * casts it to its own type); a toolbar layout without variables passes its toolbar instead,
 * kept in {@link #mBoundView}.
 */
public abstract class BoundViewBinding extends androidx.databinding.ViewDataBinding {

    /** The layout's variable, set by the subclass's setVariable(...); null until set. */
    public Object boundView;

    /** The bound view passed to {@link #BoundViewBinding(View, View, Object)}, else null. */
    public final View mBoundView;

    public BoundViewBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        // Null here, so code that reads mBoundView must handle bindings built through this
        // constructor.
        this.mBoundView = null;
    }

    /** For a layout with no observed fields whose bound view is boundView. */
    public BoundViewBinding(View root, View boundView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.mBoundView = boundView;
    }
}
