/*
 * Abstract binding that keeps a back icon and a close icon, both given by a subclass constructor,
 * with one slot for an observed field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView closeIcon;

    public IconPairBinding(Object _bindingComponent, View _root, ImageView backIcon, ImageView closeIcon) {
        super(_bindingComponent, _root, 1);
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
    }
}
