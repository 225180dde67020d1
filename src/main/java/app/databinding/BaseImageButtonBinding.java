package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

/**
 * Holds only the back button; the base constructor gets no bound variables and no child observers.
 */
public abstract class BaseImageButtonBinding extends ViewDataBinding {

    public final ImageButton backButton;
    /** The same button, under the name the toolbar's users give it. */
    public final ImageButton button;

    public BaseImageButtonBinding(Object obj, View view, ImageButton imageButton) {
        super(obj, view, 0);
        this.backButton = imageButton;
        this.button = this.backButton;
    }
}
