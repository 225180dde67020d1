/*
 * Declares the views and the single bindable ProductImageViewerViewModel of the
 * fragment_koran_catalogue layout, plus static factories that either inflate that layout or bind
 * an existing view of it. Each inflate and bind overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.fragment_koran_catalogue. The abstract
 * setProductImageViewerVM is implemented by the concrete binding, which stores the view model in
 * mProductImageViewerVM and schedules a rebind. The constructor only stores the view references it
 * is handed.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.view.customview.CirclePageIndicator;
import com.lordarix.hyper.presentation.view.customview.HackyViewPager;
import com.lordarix.hyper.presentation.viewmodel.ProductImageViewerViewModel;

public abstract class FragmentKoranCatalogueBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flKoranImg;

    @NonNull
    public final ImageView ivKoran;

    @NonNull
    public final ConstraintLayout llPdfView;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final CirclePageIndicator pagerIndicatorProductDetailImages;

    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvShare;

    /**
     * The concrete binding fills this pager with the view model's images adapter; the other view
     * fields are exposed as plain references and are not driven by the view model.
     */
    @NonNull
    public final HackyViewPager viewPagerProductDetailImages;

    /**
     * Protected so that the concrete binding's setter can write it; reads from outside go through
     * getProductImageViewerVM.
     */
    @Bindable
    protected ProductImageViewerViewModel mProductImageViewerVM;

    protected FragmentKoranCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flKoranImg, ImageView ivKoran, ConstraintLayout llPdfView, LinearLayout llToolbar,
        CirclePageIndicator pagerIndicatorProductDetailImages, PDFView pdfView, ProgressBar progressBar,
        TextView tvDownload, TextView tvShare, HackyViewPager viewPagerProductDetailImages) {
        // _localFieldCount tells the base class how many observable slots to reserve for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.flKoranImg = flKoranImg;
        this.ivKoran = ivKoran;
        this.llPdfView = llPdfView;
        this.llToolbar = llToolbar;
        this.pagerIndicatorProductDetailImages = pagerIndicatorProductDetailImages;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.tvDownload = tvDownload;
        this.tvShare = tvShare;
        this.viewPagerProductDetailImages = viewPagerProductDetailImages;
    }

    @Nullable
    public ProductImageViewerViewModel getProductImageViewerVM() {
        // Returns null until a view model has been set.
        return mProductImageViewerVM;
    }
    public abstract void setProductImageViewerVM(@Nullable ProductImageViewerViewModel productImageViewerVM);

    @NonNull
    public static FragmentKoranCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKoranCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_koran_catalogue under root, attaches it if
        // attachToRoot is true, and returns the binding created for that layout, passing component
        // through.
        return ViewDataBinding.<FragmentKoranCatalogueBinding>inflateInternal(inflater, R.layout.fragment_koran_catalogue, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKoranCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKoranCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentKoranCatalogueBinding>inflateInternal(inflater, R.layout.fragment_koran_catalogue, null, false, component);
    }

    @NonNull
    public static FragmentKoranCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKoranCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound as a fragment_koran_catalogue layout, and the result is cast to this
        // abstract type.
        return (FragmentKoranCatalogueBinding)bind(component, view, R.layout.fragment_koran_catalogue);
    }
}
