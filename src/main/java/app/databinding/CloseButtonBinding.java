package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Binding with no observed fields; it only exposes the close button.
 */
public abstract class CloseButtonBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final AppCompatImageButton closeButton;
    /** Same as {@link #closeButton}. */
    public final AppCompatImageButton backButton;
    /** The same button, under the name the toolbar's users give it. */
    public final AppCompatImageButton button;
    /** Same as {@link #closeButton}, as the installment screen names it. */
    public final AppCompatImageButton infoButton;

    public CloseButtonBinding(Object obj, View view, AppCompatImageButton closeButton) {
        super(obj, view, 0);
        this.closeButton   = closeButton;
        this.backButton = closeButton;
        this.button = this.backButton;
        this.infoButton = closeButton;
    }
}
