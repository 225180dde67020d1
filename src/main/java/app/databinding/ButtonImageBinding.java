/*
 * Abstract data binding base that keeps a layout's button and image view as final fields, set once
 * in the constructor, and declares no observed fields to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ButtonImageBinding extends androidx.databinding.ViewDataBinding {
    public final Button button;
    public final AppCompatImageView imageView;

    public ButtonImageBinding(Object _bindingComponent, View _root, Button button, AppCompatImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
    }
}
