/*
 * Holds the views of a layout (ten ImageViews, eight TextViews and a RelativeLayout) plus an
 * OrderItemImagesViewModel, leaving the binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.OrderItemImagesViewModel;

public abstract class PaymentBaseBinding extends ViewDataBinding {

    /**
     * Only declared here; subclasses set and bind it.
     */
    public OrderItemImagesViewModel imagesModel;
    public final ImageView iconLeft;
    public final ImageView iconMiddle;
    public final ImageView iconRight;
    public final ImageView iconTop;
    public final ImageView iconBottom;
    public final ImageView iconExtraOne;
    public final ImageView iconExtraTwo;
    public final ImageView iconExtraThree;
    public final ImageView iconExtraFour;
    public final ImageView iconExtraFive;
    public final RelativeLayout bottomBar;
    public final TextView labelPrimary;
    public final TextView labelSecondary;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView totalText;
    public final TextView footerText;
    public final TextView actionText;

    /**
     * The parameters are not in field order. The first two TextViews become labelPrimary and
     * labelSecondary, and the ten ImageViews fill the icon fields in order. The RelativeLayout
     * becomes bottomBar, and textView3 to textView8 fill titleText through actionText.
     */
    public PaymentBaseBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, RelativeLayout relativeLayout, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        // The 1 reserves one observable registration slot in ViewDataBinding.
        super(obj, view, 1);
        iconLeft = imageView;
        iconMiddle = imageView2;
        iconRight = imageView3;
        iconTop = imageView4;
        iconBottom = imageView5;
        iconExtraOne = imageView6;
        iconExtraTwo = imageView7;
        iconExtraThree = imageView8;
        iconExtraFour = imageView9;
        iconExtraFive = imageView10;
        bottomBar = relativeLayout;
        titleText = textView3;
        subtitleText = textView4;
        amountText = textView5;
        totalText = textView6;
        footerText = textView7;
        actionText = textView8;
        labelPrimary = textView;
        labelSecondary = textView2;
    }
}
