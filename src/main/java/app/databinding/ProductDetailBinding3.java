/*
 * Abstract base that stores the product detail screen's views in final fields, including three
 * included bindings and the custom fan, variant-listing and pager views, plus a mutable
 * ProductViewModel2 reference. It binds nothing itself: the constructor only copies its arguments,
 * and setViewModel() is left to a concrete subclass, which owns all dirty-bit and rebind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lordarix.hyper.presentation.view.customview.FanView;
import com.lordarix.hyper.presentation.view.customview.ProductVariantsListingView;

import app.viewmodel.ProductViewModel2;

public abstract class ProductDetailBinding3 extends androidx.databinding.ViewDataBinding {
    /**
     * Not assigned here, so it stays null until setViewModel() or a caller sets it.
     */
    public ProductViewModel2 viewModel;
    public final Button buyButton;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView brandText;
    public final TextView descriptionText;
    public final View divider;

    /**
     * These three are child bindings of included layouts, not views.
     */
    public final ContainerBinding header;
    public final DualPanelBinding info;
    public final IconLabelBinding actions;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final RecyclerView thumbnailList;
    public final ScrollView scrollView;

    public final FanView fanView;
    public final ProductVariantsListingView variantsView;
    public final ViewPager imagePager;

    /**
     * Arguments are stored without null checks and in a different order from the field list, so
     * callers must follow this parameter order exactly; swapping two views of the same type, such
     * as imageOne and imageTwo, would compile and bind the wrong view.
     */
    public ProductDetailBinding3(Object bindingComponent, View root, FanView fanView, ContainerBinding header, DualPanelBinding info, IconLabelBinding actions, ImageView imageOne, ImageView imageTwo, ImageView imageThree, RecyclerView thumbnailList, ScrollView scrollView, Button buyButton, TextView titleText, TextView priceText, TextView brandText, TextView descriptionText, View divider, ProductVariantsListingView variantsView, ViewPager imagePager) {
        // The 9 must be at least the highest slot index that a subclass passes to updateRegistration(), plus one.
        super(bindingComponent, root, 9);

        this.fanView = fanView;
        this.header = header;
        this.info = info;
        this.actions = actions;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.thumbnailList = thumbnailList;
        this.scrollView = scrollView;

        this.buyButton = buyButton;
        this.titleText = titleText;
        this.priceText = priceText;
        this.brandText = brandText;
        this.descriptionText = descriptionText;
        this.divider = divider;
        this.variantsView = variantsView;
        this.imagePager = imagePager;
    }

    public abstract void setViewModel(ProductViewModel2 viewModel);
}
