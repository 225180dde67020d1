/*
 * Abstract binding for a card with an icon, title, subtitle, caption and divider view, plus a
 * ProductItem item that subclasses set through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ProductItem;

public abstract class ProductCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView caption;
    @NonNull
    public final View divider;
    public ProductItem item;

    public ProductCardBinding(Object _bindingComponent, View _root, ImageView icon, TextView title, TextView subtitle, TextView caption, View divider) {
        // One observed field slot is reserved for subclasses to register an observable in.
        super(_bindingComponent, _root, 1);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.divider = divider;
    }

    /**
     * Implemented by subclasses; the item field is the storage declared here.
     */
    public abstract void setItem(@Nullable ProductItem element);
}
