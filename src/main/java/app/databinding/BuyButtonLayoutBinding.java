/*
 * Holds the views of a buy-button layout as typed final references, plus a nullable
 * ProductItemViewModel slot, for a data-binding subclass to fill and bind. The constructor only
 * stores the views it receives and sets no tags and no view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ProductItemViewModel;

import com.lordarix.hyper.presentation.view.customview.BuyButton;

public abstract class BuyButtonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView captionView;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final BuyButton buyButton;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * The constructor leaves this null, so any code that reads it must handle the unset case.
     */
    @Nullable
    public ProductItemViewModel viewModel;

    public BuyButtonLayoutBinding(Object bindingComponent, View view, ImageButton backButton, ImageView image, ConstraintLayout container, ProgressBar progressBar, BuyButton buyButton, TextView labelView, TextView priceView, AppCompatTextView subtitleView, TextView captionView) {
        // The 2 is the ViewDataBinding local field count, so two observables can be registered,
        // with slot ids 0 and 1.
        super(bindingComponent, view, 2);
        this.backButton = backButton;
        this.image = image;
        this.container = container;
        this.progressBar = progressBar;
        this.buyButton = buyButton;
        this.labelView = labelView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }
}
