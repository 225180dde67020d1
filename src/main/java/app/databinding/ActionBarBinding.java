package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.d0_2;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout holding a single toolbar; no observed fields.
 */
public abstract class ActionBarBinding extends ViewDataBinding {
    @NonNull
    public final d0_2 toolbar;
    /** The same stub proxy, under the name the filter screens inflate their listing into. */
    @NonNull
    public final d0_2 filterStub;

    public ActionBarBinding(Object _bindingComponent, View _root, d0_2 toolbar) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
        this.filterStub = toolbar;
    }
}
