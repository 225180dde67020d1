/*
 * Abstract base binding for the activity_product_detail layout. It exposes fourteen of the
 * layout's views as public final fields, holds the bindable ProductDetailViewModel and offers
 * static inflate and bind factories. The factories inflate or wrap the layout and cast the result
 * to this type, and a subclass supplies setProductDetailViewModel.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.view.customview.CirclePageIndicator;
import com.lordarix.hyper.presentation.view.customview.FanView;
import com.lordarix.hyper.presentation.view.customview.ProductVariantsListingView;
import com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {

    @Bindable
    protected ProductDetailViewModel mProductDetailViewModel;

    /**
     * The view arguments arrive in this fixed order from the subclass, and _localFieldCount tells
     * the parent how many observable slots to track.
     */
    protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FanView fvQuickMenu, ImageView ivBackButton, ImageView ivHeart, ImageView ivQuickMenuButton, CirclePageIndicator pagerIndicatorProductDetailImages, RecyclerView rvRelatedProducts, ScrollView svContent, Button tvBuy, TextView tvOriginalPrice, TextView tvPromos, TextView tvSoldQuantity, View vQuickMenuBg, ProductVariantsListingView variantListingView, ViewPager viewPagerProductDetailImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fvQuickMenu = fvQuickMenu;
        this.ivBackButton = ivBackButton;
        this.ivHeart = ivHeart;
        this.ivQuickMenuButton = ivQuickMenuButton;
        this.pagerIndicatorProductDetailImages = pagerIndicatorProductDetailImages;
        this.rvRelatedProducts = rvRelatedProducts;
        this.svContent = svContent;
        this.tvBuy = tvBuy;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPromos = tvPromos;
        this.tvSoldQuantity = tvSoldQuantity;
        this.vQuickMenuBg = vQuickMenuBg;
        this.variantListingView = variantListingView;
        this.viewPagerProductDetailImages = viewPagerProductDetailImages;
    }

    public abstract void setProductDetailViewModel(@Nullable ProductDetailViewModel productDetailViewModel);

    @Nullable
    public ProductDetailViewModel getProductDetailViewModel() {
        return mProductDetailViewModel;
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because R.layout.activity_product_detail maps to a subclass of this type.
        return (ActivityProductDetailBinding)inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProductDetailBinding)inflateInternal(inflater, R.layout.activity_product_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_product_detail instead of inflating a new one.
     */
    public static ActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProductDetailBinding)bind(bindingComponent, view, R.layout.activity_product_detail);
    }

    /**
     * Each field is set once in the constructor and never reassigned; tvBuy is a Button despite
     * its prefix.
     */
    public final FanView fvQuickMenu;
    public final ImageView ivBackButton;
    public final ImageView ivHeart;
    public final ImageView ivQuickMenuButton;
    public final CirclePageIndicator pagerIndicatorProductDetailImages;
    public final RecyclerView rvRelatedProducts;
    public final ScrollView svContent;
    public final Button tvBuy;
    public final TextView tvOriginalPrice;
    public final TextView tvPromos;
    public final TextView tvSoldQuantity;
    public final View vQuickMenuBg;
    public final ProductVariantsListingView variantListingView;
    public final ViewPager viewPagerProductDetailImages;
}
