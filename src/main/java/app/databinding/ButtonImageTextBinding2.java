/*
 * Base data binding for a layout made of a button, an image view and a text view, exposed as
 * fields; it reserves no observable-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ButtonImageTextBinding2 extends androidx.databinding.ViewDataBinding {
    public final Button button;
    public final AppCompatImageView imageView;
    public final TextView textView;

    public ButtonImageTextBinding2(Object obj, View view, Button button2, AppCompatImageView appCompatImageView, TextView textView2) {
        // A count of zero means the binding runtime observes nothing for this base class; the
        // three views are only stored for subclasses and callers.
        super(obj, view, 0);
        this.button = button2;
        this.imageView = appCompatImageView;
        this.textView = textView2;
    }
}
