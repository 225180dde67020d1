/*
 * Declares the binding type for the store search result screen: it exposes the RecyclerView as
 * rvMain and holds a StoreSearchResultViewModel as the bindable searchResult variable, with the
 * setter left to the implementing class. The static inflate and bind overloads either inflate
 * R.layout.activity_store_search_result or attach a binding to an existing view of it. The shorter
 * overloads pass DataBindingUtil's default component to the longer, deprecated ones.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.StoreSearchResultViewModel;

public abstract class ActivityStoreSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMain;

    @Bindable
    protected StoreSearchResultViewModel mSearchResult;

    /**
     * The local field count passes straight to ViewDataBinding, which sizes its table of observed
     * objects from it.
     */
    protected ActivityStoreSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMain = rvMain;
    }
    public abstract void setSearchResult(@Nullable StoreSearchResultViewModel SearchResult);

    @Nullable
    public StoreSearchResultViewModel getSearchResult() {
        return mSearchResult;
    }

    @NonNull
    public static ActivityStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreSearchResultBinding>inflateInternal(inflater, R.layout.activity_store_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned binding's
        // root view itself.
        return ViewDataBinding.<ActivityStoreSearchResultBinding>inflateInternal(inflater, R.layout.activity_store_search_result, null, false, component);
    }
    public static ActivityStoreSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the base bind looks up the binding for
        // R.layout.activity_store_search_result and the result is cast to this type.
        return (ActivityStoreSearchResultBinding)bind(component, view, R.layout.activity_store_search_result);
    }
}
