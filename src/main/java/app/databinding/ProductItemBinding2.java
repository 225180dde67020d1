/*
 * Holds the views of a product item: an image, a name, a subtitle and a progress bar, plus a
 * frame. It also holds the StateViewModel field that the abstract setItemModel() takes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.StateViewModel;

public abstract class ProductItemBinding2 extends ViewDataBinding {
    public StateViewModel itemModel;
    public final AppCompatImageView imageView;
    public final FrameLayout frameLayout;
    public final AppCompatTextView nameText;
    public final ProgressBar progressBar;
    public final TextView subtitleText;

    public ProductItemBinding2(Object bindingComponent, View root, AppCompatImageView imageView, FrameLayout frameLayout, AppCompatTextView nameText, ProgressBar progressBar, TextView subtitleText) {
        // The superclass is told of 2 observable local fields that a concrete subclass can
        // register.
        super(bindingComponent, root, 2);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
    }

    public abstract void setItemModel(StateViewModel itemModel);
}
