/*
 * Shows the category tree held by CategoryListingViewModel. It builds a new RecyclerView adapter
 * each time the view model publishes a listing and shows any error the view model publishes.
 * Loading starts in onViewCreated. The two property callbacks are added in onCreateView and
 * removed in onDestroyView, so a destroyed view is never updated. While the fragment is resumed,
 * child-category clicks arrive over EventBus; each one posts an analytics event and opens
 * CategoryProductsActivity.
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
import com.lordarix.hyper.model.CategoryListing;
import com.lordarix.hyper.presentation.adapter.CategoryListingAdapter;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventCategoryViewed;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventSubCategoryViewed;
import com.lordarix.hyper.presentation.dagger2.module.CategoryListingModule;
import com.lordarix.hyper.presentation.event.EventChildCategoryItemListSelected;
import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CategoryListingFragment extends BaseFragment {

    /**
     * Argument key for the optional analytics screen name used in setUserVisibleHint.
     */
    public static final String ARG_ANALYTICS_SCREEN_NAME = "ARG_ANALYTICS_SCREEN_NAME";

    private FragmentCategoryListingBinding binding;

    @BindView(R.id.rcv_categories)
    RecyclerView rcvCategories;

    @Inject
    GetCategoryListUsecase getCategoryListUsecase;

    @Inject
    CategoryListingViewModel viewModel;

    /**
     * Both callbacks are kept in fields so the same instances can be removed in onDestroyView.
     */
    private Observable.OnPropertyChangedCallback catListingCallback;

    private Observable.OnPropertyChangedCallback errorCallback;

    public static CategoryListingFragment instantiate(String analyticsScreenName) {
        Bundle args = new Bundle();
        args.putString(ARG_ANALYTICS_SCREEN_NAME, analyticsScreenName);
        CategoryListingFragment fragment = new CategoryListingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each creation builds a new CategoryListingModule for injection; the injected view model
        // is then registered with the base fragment.
        getAppComponent().categoryListingComponent(new CategoryListingModule()).inject(this);
        addViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus registration lasts only from onResume to onPause, so child-category clicks are
        // handled only while the fragment is resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_listing, container, false);
        binding.rcvCategories.setLayoutManager(new LinearLayoutManager(null));
        catListingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Each published listing replaces the adapter with a new one built from it rather
                // than updating the existing adapter.
                RecyclerView.Adapter adapter = createAdapter(viewModel.obsCatListingResult.get());
                binding.rcvCategories.setAdapter(adapter);
            }
        };
        viewModel.obsCatListingResult.addOnPropertyChangedCallback(catListingCallback);
        errorCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                displayError(viewModel.obsError.get());
            }
        };
        viewModel.obsError.addOnPropertyChangedCallback(errorCallback);
        binding.setCategoryListingVM(viewModel);
        return binding.getRoot();
    }

    /**
     * Start observing use case for data
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only after onCreateView has attached both callbacks, so the first listing
        // or error reaches the view.
        viewModel.onStart();

    }

    @Override
    public void onDestroyView() {
        // The callbacks are removed before the view goes away, so later results no longer touch
        // the old binding.
        viewModel.obsCatListingResult.removeOnPropertyChangedCallback(catListingCallback);
        viewModel.obsError.removeOnPropertyChangedCallback(errorCallback);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Requires arguments set through instantiate, because getArguments() is dereferenced
        // directly. A screen view is posted only when the fragment is visible and a screen name
        // was supplied.
        String ga = getArguments().getString(ARG_ANALYTICS_SCREEN_NAME, null);
        if (isVisibleToUser && ga != null) {
            EventBus.getDefault().post(new AnalyticsEventScreenView(ga));
        }
    }

    @NonNull
    protected RecyclerView.Adapter createAdapter(CategoryListing categoryListing) {
        return new CategoryListingAdapter(categoryListing.toParentListItem());
    }

    @Subscribe
    public void onChildCategoryClick(EventChildCategoryItemListSelected event) {
        // An "all" child posts a category-viewed event for the child alone; any other child posts
        // a subcategory-viewed event with both titles and ids. In both cases the products screen
        // opens with the source tag "category-listing".
        if (event.getChildCat().isCategoryAll()) {
            EventBus.getDefault().post(new AnalyticsEventCategoryViewed(event.getChildCat()));
        } else {
            EventBus.getDefault().post(new AnalyticsEventSubCategoryViewed(
                    event.getParentCat().getTitle(), event.getParentCat().getId(),
                    event.getChildCat().getTitle(), event.getChildCat().getId()
            ));
        }
        startActivity(CategoryProductsActivity.getLaunchedIntent(
                getActivity(), event.getParentCat(), event.getChildCat(), "category-listing"));

    }
}
