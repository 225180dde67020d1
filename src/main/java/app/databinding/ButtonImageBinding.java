package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Base binding for a button with an image; it observes nothing.
 */
public abstract class ButtonImageBinding extends androidx.databinding.n_2 {
    public final Button button;
    public final AppCompatImageView imageView;

    public ButtonImageBinding(Object _bindingComponent, View _root, Button button, AppCompatImageView imageView) {
        super(_root, 0, _bindingComponent);
        this.button = button;
        this.imageView = imageView;
    }
}
