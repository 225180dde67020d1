/*
 * Shows a fixed list of subcategories passed in the arguments instead of loading them. readExtras
 * in onCreate takes the list out of the arguments. onCreateView sets up a CategorySubAdapter on
 * the same layout that CategoryListingFragment uses. onViewCreated switches the view model to its
 * content state and hands the list to the adapter. The view model is the same
 * CategoryListingViewModel type; here only its error value is acted on.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.FragmentCategoryListingBinding;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.adapter.CategorySubAdapter;
import com.lordarix.hyper.presentation.dagger2.module.CategoryListingModule;
import com.lordarix.hyper.presentation.itemspec.CategorySubItemSpec;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategorySubFragment extends BaseFragment {

    public static final String ARG_SELECTED_CATEGORY = "ARG_SELECTED_CATEGORY";

    private FragmentCategoryListingBinding binding;

    /**
     * Read once in onCreate and used in onViewCreated; it is null when the arguments held no list
     * under the key.
     */
    private ArrayList<Category> mSubCategories;
    private CategorySubAdapter mCategorySubAdapter;

    @BindView(R.id.rcv_categories)
    RecyclerView rcvCategories;

    @Inject
    GetCategoryListUsecase getCategoryListUsecase;

    @Inject
    CategoryListingViewModel viewModel;

    /**
     * The list is stored as a Serializable, so every Category in it must be serializable when the
     * bundle is written.
     */
    public static CategorySubFragment instantiate(ArrayList<Category> subCategories) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_SELECTED_CATEGORY, subCategories);
        CategorySubFragment fragment = new CategorySubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readExtras runs after injection and requires arguments set through instantiate, since it
        // dereferences getArguments() directly.
        getAppComponent().categorySubComponent(new CategoryListingModule()).inject(this);
        addViewModel(viewModel);
        readExtras();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_listing, container, false);
        mCategorySubAdapter = new CategorySubAdapter();
        // The item type is registered before the adapter is attached to the RecyclerView.
        mCategorySubAdapter.registerItemType(1, new CategorySubItemSpec());
        binding.rcvCategories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rcvCategories.setAdapter(mCategorySubAdapter);
        viewModel.obsCatListingResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
            }
        });
        // Errors published by the view model are shown through the base fragment's displayError.
        viewModel.obsError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                displayError(viewModel.obsError.get());
            }
        });
        binding.setCategoryListingVM(viewModel);
        return binding.getRoot();
    }

    /**
     * Shows the sub categories passed in the arguments
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is put into its content state before the list is handed to the adapter,
        // because no loading step runs here.
        viewModel.showContent();
        displayResult(mSubCategories);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void readExtras() {
        Bundle args = getArguments();
        // Unchecked cast from the stored Serializable; it matches what instantiate stored.
        mSubCategories = (ArrayList<Category>) args.getSerializable(ARG_SELECTED_CATEGORY);
    }

    /**
     * A null list returns early and the adapter keeps whatever it had; otherwise the list is
     * handed to the adapter and every row is refreshed.
     */
    private void displayResult(ArrayList<Category> subCategories) {
        // Fill the subcategory items
        if (subCategories == null) {
            return;
        }

        mCategorySubAdapter.setCategoryListing(subCategories);
        mCategorySubAdapter.notifyDataSetChanged();
    }

}
