package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base for a layout holding one TextView; it tracks no observable fields.
 */
public abstract class SingleTextBinding extends androidx.databinding.ViewDataBinding {

    public final TextView mLabel;
    /** The same TextView as mLabel, under the name the screens use for a title. */
    public final TextView titleLabel;
    /** The same TextView again, as the installment screen's header title. */
    public final TextView title;
    public SingleTextBinding(Object bindingComponent, View root
        , TextView label
        ) {
        super(bindingComponent, root, 0);
        this.mLabel = label;
        this.titleLabel = label;
        this.title = label;
    }
}
