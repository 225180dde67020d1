package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the back button reference; the subclass does the binding.
 */
public abstract class ImageButtonBinding4 extends ViewDataBinding {

    public final ImageButton backButton;
    /** The same button, under the name the toolbar's users give it. */
    public final ImageButton button;

    public ImageButtonBinding4(Object bindingComponent, View root, ImageButton imageButton) {
        // Zero local fields, so nothing is observed at this level.
        super(bindingComponent, root, 0);
        this.backButton = imageButton;
        this.button = this.backButton;
    }
}
