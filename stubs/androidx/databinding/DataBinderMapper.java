// Stand-in for androidx.databinding.DataBinderMapper of the AndroidX data-binding runtime.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Knows the binding class of each layout of one module: builds the binding for a layout root
 * or the roots of a merge layout, and turns a root tag back into the layout id.
 */
public abstract class DataBinderMapper {

    /** The binding for root inflated from layoutId, or null when the layout is not this module's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for the roots of the merge layout layoutId, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    /** The layout id whose root carries tag, or 0. */
    public abstract int getLayoutId(String tag);

    /** Mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
