/*
 * Shows a vertical list of categories handed in through the fragment arguments, backed by a
 * StoreSelectionViewModel. The view model is built in onCreate, the binding, adapter and property
 * callbacks are set up in onCreateView, and the list is filled in onViewCreated, so these
 * lifecycle steps depend on that order. The category list read from the arguments is kept in
 * selectedCategories and given straight to the adapter. The view model's categories and error
 * properties are watched through CategoryListingCallback.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.itemspec.CategorySubItemSpec;

import java.util.ArrayList;

import app.browse.ListingAdapter;
import app.databinding.RecyclerViewBinding;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import modules.ComponentFactory;
import app.viewmodel.StoreSelectionViewModel;

public class CategoryListingFragment2 extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;
    public RecyclerViewBinding binding;
    public ListingAdapter adapter;
    /**
     * Raw list read from ARG_SELECTED_CATEGORY. It is null when that key is absent from the
     * arguments, and then the adapter is never filled.
     */
    public ArrayList selectedCategories;
    public StoreSelectionViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = getAppComponent();
        ComponentFactory factory = new ComponentFactory(7);
        AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
        androidx.fragment.app.ScreenSubcomponent provider = new androidx.fragment.app.ScreenSubcomponent(appComponentImpl.component, factory, (androidx.fragment.app.l_2) null);
        provider.C();
        // The view model is handed to addDisposable as it is assigned. onCreateView and
        // onViewCreated dereference it, so it must be set here first.
        addDisposable(this.viewModel = provider.k());

        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle. The stored value must be an ArrayList or the cast throws.
        ArrayList extra = (ArrayList) getArguments().getSerializable("ARG_SELECTED_CATEGORY");
        selectedCategories = extra;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (RecyclerViewBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_category_listing, container, false);
        (this.adapter = new ListingAdapter(0)).registerItemSpec(1, new CategorySubItemSpec());
        getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        this.binding.recyclerView.setAdapter(this.adapter);
        // Both properties are observed through CategoryListingCallback, and the kind argument 0 or
        // 1 tells the two apart.
        this.viewModel.categories.addOnPropertyChangedCallback(new CategoryListingCallback(this, 0));
        this.viewModel.error.addOnPropertyChangedCallback(new CategoryListingCallback(this, 1));
        this.binding.setViewModel(this.viewModel);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StoreSelectionViewModel viewModel = this.viewModel;
        // The list is shown and the loading view hidden each time the view is created.
        viewModel.listVisibility.set(View.VISIBLE);
        viewModel.loadingVisibility.set(View.GONE);
        ArrayList categories = this.selectedCategories;
        // The list replaces the adapter's data directly, then refreshItems and a full
        // notifyDataSetChanged redraw it. With no selected categories the adapter keeps whatever
        // it was built with.
        if (categories != null) {
            ListingAdapter adapter = this.adapter;
            adapter.data = categories;
            adapter.refreshItems();
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only delegates to the superclass, with no visibility handling of its own.
     */
    @Override
    public final void setUserVisibleHint(boolean userVisibleHint) {
        super.setUserVisibleHint(userVisibleHint);
    }
}
