/*
 * Holds a ComposeView and an AppCompatImageView from one layout; the zero passed to
 * ViewDataBinding means it tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeImageBinding2 extends ViewDataBinding {


    public final ComposeView composeView;
    public final AppCompatImageView imageView;


    public ComposeImageBinding2(Object component, View root, ComposeView composeView, AppCompatImageView imageView) {

        super(component, root, 0);

        this.composeView = composeView;
        this.imageView = imageView;
    }
}
