/*
 * Shows a list of parent categories and opens the product screen for a chosen child category. The
 * view model comes from a screen subcomponent built in onCreate. onCreateView attaches observers
 * that rebuild the adapter when categoryListing changes and show errors when error changes, and
 * onViewCreated then triggers the load. Child-category clicks arrive as event-bus events only
 * while the fragment is resumed, and each one posts an analytics event before starting the product
 * activity.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.CategoryListing;
import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity;

import app.analytics.AnalyticsTracker;
import app.browse.CategoryListingAdapter;
import app.databinding.RecyclerViewBinding;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.event.ChildCategoryClickEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import modules.ComponentFactory;
import app.model.holder.AnalyticsEvent;
import app.events.CheckoutEvent;
import app.viewmodel.CategoryGroupItem;
import app.viewmodel.StoreSelectionViewModel;

public class CategoryListingFragment extends BaseFragment {

    public static final int DEFAULT_POSITION = 0;
    public RecyclerViewBinding binding;
    public StoreSelectionViewModel viewModel;

    @Subscribe
    public void onChildCategoryClick(ChildCategoryClickEvent event){
        // An "all" category posts an AnalyticsEvent for the category itself, and any other posts a
        // CheckoutEvent with the parent and child titles and ids. In both cases the product screen
        // then opens with source "category-listing".
        if(event.category.isCategoryAll()){
            EventBus.getDefault().post(
                    new AnalyticsEvent(event.category)
            );
        }else{
            EventBus.getDefault().post(
                    new CheckoutEvent(
                            event.parentCategory.getTitle(),
                            event.parentCategory.getId(),
                            event.category.getTitle(),
                            event.category.getId()
                    )
            );
        }
        startActivity(
                CategoryProductsActivity.newIntent(
                        getContext(),
                        event.parentCategory,
                        event.category,
                        "category-listing"
                )
        );

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = getAppComponent();
        // The subcomponent is built from ComponentFactory(7) and the app component; viewModel must
        // be set here because onCreateView registers observers on it.
        ComponentFactory module = new ComponentFactory(7);
        androidx.fragment.app.ScreenSubcomponent component = new androidx.fragment.app.ScreenSubcomponent(
                ((AppComponentImpl) appComponent).component, module, (androidx.fragment.app.h_2) null);

        component.C();
        addDisposable(viewModel = component.k());

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_listing, container, false);

        binding.recyclerView
                .setLayoutManager(new LinearLayoutManager(getContext()));

        // Code 0 rebuilds the adapter on each categoryListing change and code 1 shows the error;
        // both are registered before loadCategories runs in onViewCreated, so a result delivered
        // by that load reaches them.
        viewModel.categoryListing.addOnPropertyChangedCallback(new CategoryListingObserver(this, 0));
        viewModel.error.addOnPropertyChangedCallback(new CategoryListingObserver(this, 1));

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public final void onPause() {
        // Registration is tied to onResume and onPause, so category clicks are handled only while
        // the fragment is in the foreground.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.loadCategories();
    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        // getArguments() must be non-null here; the screen is logged only when the fragment
        // becomes visible and a screen name was supplied.
        String screenName = getArguments().getString("ARG_ANALYTICS_SCREEN_NAME", null);
        if(visible && screenName != null){
            AnalyticsTracker.logScreen(screenName, EventBus.getDefault());
        }

    }

    /**
     * Builds adapter mode 0 with one CategoryGroupItem per parent item, each with a null second
     * argument; an empty listing yields an empty adapter.
     */
    public CategoryListingAdapter createListing(CategoryListing list){
        // The adapter's rows are group items, one per parent category, as in CategorySelectFragment.
        ArrayList items = new ArrayList();
        for (Category category : list.toParentListItem()) {
            items.add(new CategoryGroupItem(category, null));
        }
        return new CategoryListingAdapter(0, items);
    }

}
