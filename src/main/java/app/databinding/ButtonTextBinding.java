package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Base binding for a button with three text lines; it observes no local fields.
 */
public abstract class ButtonTextBinding extends androidx.databinding.n_2 {
    public static final int DEFAULT_STATE = 0;
    public final AppCompatButton button;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;

    public ButtonTextBinding(Object _bindingComponent, View _root, AppCompatButton button, TextView titleView, TextView subtitleView, TextView captionView) {
        super(_root, 0, _bindingComponent);
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }
}
