package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.n_2;

/**
 * Holds only the back button; the base constructor gets no bound variables and no child observers.
 */
public abstract class BaseImageButtonBinding extends n_2 {

    public final ImageButton backButton;
    /** The same button, under the name the toolbar's users give it. */
    public final ImageButton button;

    public BaseImageButtonBinding(Object obj, View view, ImageButton imageButton) {
        super(view, 0, obj);
        this.backButton = imageButton;
        this.button = this.backButton;
    }
}
