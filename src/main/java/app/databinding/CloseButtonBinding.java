package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Binding with no observed fields; it only exposes the close button.
 */
public abstract class CloseButtonBinding extends androidx.databinding.n_2 {

    // views
    public final AppCompatImageButton closeButton;

    public CloseButtonBinding(Object obj, View view, AppCompatImageButton closeButton) {
        super(view, 0, obj);
        this.closeButton   = closeButton;
    }
}
