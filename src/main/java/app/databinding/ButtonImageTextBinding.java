/*
 * Abstract data binding that keeps final references to a button, an image and a caption text; it
 * observes no local fields, so a concrete subclass supplies only the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ButtonImageTextBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final Button actionButton;
    public final ImageView imageView;
    public final TextView captionText;

    public ButtonImageTextBinding(Object obj, View view, Button actionButton, ImageView imageView, TextView captionText) {
        super(obj, view, 0);
        this.actionButton = actionButton;
        this.imageView    = imageView;
        this.captionText  = captionText;
    }
}
