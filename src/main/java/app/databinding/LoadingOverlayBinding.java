/*
 * Holds the views of a loading overlay: a ComposeView, an image, a LoadingView and a message text.
 * The constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.view.customview.LoadingView;

public abstract class LoadingOverlayBinding extends ViewDataBinding {
    public final ComposeView composeView;
    public final ImageView imageView;
    public final LoadingView loadingView;
    public final TextView messageText;

    public LoadingOverlayBinding(Object bindingComponent, View root, ComposeView composeView, ImageView imageView, LoadingView loadingView, TextView messageText) {
        // Passing 0 observed local fields means this binding registers no observables.
        super(bindingComponent, root, 0);
        this.composeView = composeView;
        this.imageView = imageView;
        this.loadingView = loadingView;
        this.messageText = messageText;
    }
}
