// Stand-in for androidx.databinding.DataBinderMapper of the AndroidX data-binding runtime; its
// abstract members carry the merged names the app's generated mapper overrides.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Knows the binding class of each layout of one module: builds the binding for a layout root
 * ({@link #b}) or the roots of a merge layout ({@link #c}), and turns a root tag back into the
 * layout id.
 */
public abstract class DataBinderMapper {

    /** The binding for root inflated from layoutId, or null when the layout is not this module's. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** The binding for the roots of the merge layout layoutId, or null. */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    /** The layout id whose root carries tag, or 0. */
    public abstract int getLayoutId(String tag);

    /** Mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /**
     * The component is ignored; real generated mappers pass it to the new binding.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        return b(view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return c(views, layoutId);
    }

    /** {@link #b} without a binding component. */
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return b(view, layoutId);
    }
}
