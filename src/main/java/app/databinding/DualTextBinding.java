/*
 * Holds two text views of a layout and passes 0 to the base binding, so it tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {
    public static final int bindingSlot = 0;
    public final TextView primaryText;
    public final TextView secondaryText;

    public DualTextBinding(Object obj, View view, TextView primaryText,
            TextView secondaryText) {
        super(obj, view, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
