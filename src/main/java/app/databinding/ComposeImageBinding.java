/*
 * Holds the two views of a layout that pairs a ComposeView with an image view, as final fields for
 * subclasses to use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeImageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final AppCompatImageView iconView;

    public ComposeImageBinding(Object bindingComponent, View root, ComposeView composeView2, AppCompatImageView iconView2) {
        // The final 0 reserves no observable slots, since this class registers nothing.
        super(bindingComponent, root, 0);

        this.composeView = composeView2;
        this.iconView = iconView2;
    }
}
