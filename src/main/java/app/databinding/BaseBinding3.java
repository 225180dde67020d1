/*
 * Abstract ViewDataBinding base that keeps a supplied child view in rootView, and in its second
 * form also a second view in extraView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class BaseBinding3 extends androidx.databinding.ViewDataBinding {
    public final View rootView;
    public Object extraView;

    public BaseBinding3(Object bindingComponent, View root, int localFieldCount, TextView binding2) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = binding2;
    }

    public BaseBinding3(Object bindingComponent, View root, View binding2, View binding3) {
        // Passes zero as the local field count, so this form has no room for observable
        // registrations.
        super(bindingComponent, root, 0);
        this.rootView = binding2;
        this.extraView = binding3;
    }
}
