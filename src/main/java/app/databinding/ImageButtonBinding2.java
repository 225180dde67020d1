package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with one image button and no observed fields, hence a local field count of 0.
 */
public abstract class ImageButtonBinding2 extends ViewDataBinding {
    public final ImageButton imageButton;
    /** The same button as imageButton, where the layout uses it to go back. */
    public final ImageButton backButton;

    public ImageButtonBinding2(Object component, View root, ImageButton imageButton) {
        super(component, root, 0);
        this.imageButton = imageButton;
        this.backButton = imageButton;
    }
}
