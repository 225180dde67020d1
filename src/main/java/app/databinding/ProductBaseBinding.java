package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lordarix.hyper.presentation.view.customview.BuyButton;

/**
 * Binding base of layout_flash_product_no_bind: a product card's views, with no variables; the
 * same views in the same order as the card binding the search adapter casts to.
 */
public abstract class ProductBaseBinding extends ProductCardBinding4 {

    public final AppCompatTextView addButton;
    public final AppCompatImageView image;
    public final ImageView ivBMSMLogo;
    public final AppCompatTextView name;
    public final TextView newPrice;
    public final TextView oldPrice;
    public final BuyButton stepperView;

    public ProductBaseBinding(Object bindingComponent, View root, AppCompatTextView addButton, ConstraintLayout rootLayout, AppCompatImageView image, ImageView ivBMSMLogo, AppCompatTextView name, TextView newPrice, TextView oldPrice, BuyButton stepperView) {
        // Keep this argument order as in the super call, since the search adapter casts to the
        // card binding and relies on the same views. rootLayout is only passed up; this class
        // keeps no field of its own for it.
        super(bindingComponent, root, addButton, rootLayout, image, ivBMSMLogo, name, newPrice, oldPrice, stepperView);
        this.addButton = addButton;
        this.image = image;
        this.ivBMSMLogo = ivBMSMLogo;
        this.name = name;
        this.newPrice = newPrice;
        this.oldPrice = oldPrice;
        this.stepperView = stepperView;
    }
}
