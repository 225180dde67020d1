/*
 * Abstract data binding base holding an image view, two text views and one more view, plus a
 * mutable onClickListener field that no constructor sets, so it stays null until assigned. Three
 * constructors accept the views in different orders and types and pass one, two and one observed
 * fields to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {
    public androidx.databinding.BaseObservable onClickListener;
    public final ImageView imageView;
    public final View tertiaryView;
    public final TextView primaryView;
    public final TextView secondaryView;

    public ImageTextBinding(Object _bindingComponent, View _root, ImageView imageView, View tertiaryView, TextView primaryView, TextView secondaryView) {
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.tertiaryView = tertiaryView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
    public ImageTextBinding(Object _bindingComponent, View _root, ImageView imageView, TextView primaryView, TextView secondaryView, TextView tertiaryView) {
        super(_bindingComponent, _root, 2);
        this.imageView = imageView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    /**
     * The AppCompatButton fits secondaryView because it extends TextView, and tertiaryView is a
     * plain View, so here it takes a LinearLayout where the second constructor takes a TextView.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, AppCompatButton secondaryView, ImageView imageView, LinearLayout tertiaryView, TextView primaryView) {
        super(_bindingComponent, _root, 1);
        this.secondaryView = secondaryView;
        this.imageView = imageView;
        this.tertiaryView = tertiaryView;
        this.primaryView = primaryView;
    }
}
