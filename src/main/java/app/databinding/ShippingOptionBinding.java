/*
 * Abstract data-binding base that stores a layout, an image, a radio group and two texts from a
 * subclass and observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

public abstract class ShippingOptionBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LinearLayout layout;
    public final ImageView image;
    public final RadioGroup radioGroup;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        // Because it is assigned in a static block, DEFAULT_VALUE is fixed at class initialization
        // rather than being a compile-time constant inlined into callers.
        DEFAULT_VALUE = 0;
    }

    public ShippingOptionBinding(Object bindingComponent, View root, LinearLayout layout, ImageView image,
            RadioGroup radioGroup, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.layout = layout;
        this.image = image;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
