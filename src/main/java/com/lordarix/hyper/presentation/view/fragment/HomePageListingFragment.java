/*
 * Shows the home page as a vertical list of sections. The data comes from an injected view model,
 * and the whole adapter is redrawn whenever that view model's page data changes or a
 * pull-to-refresh finishes. onCreate injects the dependencies and registers the cart view event
 * manager on the cart bus. onResume and onPause register and unregister this fragment on both the
 * cart bus and the default bus, so its @Subscribe handlers run only while it is resumed.
 * onViewCreated builds the recycler view before wiring data binding, then starts the first fetch.
 * Scroll stops, back-to-top requests, cart summary visibility and carousel loads all travel as bus
 * events.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.databinding.FragmentHomepageListingBinding;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.CartViewEventManager;
import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.presentation.adapter.HomePageListingAdapter;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventHomeBannerTileLoad;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.dagger2.module.HomePageListingModule;
import com.lordarix.hyper.presentation.event.EventBannerCarouselLoaded;
import com.lordarix.hyper.presentation.event.EventHomeBackToTopClicked;
import com.lordarix.hyper.presentation.event.EventHomePageListingStopScroll;
import com.lordarix.hyper.presentation.event.EventSummaryCartViewVisibilityChanged;
import com.lordarix.hyper.presentation.itemspec.HomeCarouselItemSpec;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;
import com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomePageListingFragment extends BaseFragment {

    private FragmentHomepageListingBinding binding;
    private RecyclerView recyclerView;
    /**
     * Height of the cart summary view, used as the list's bottom padding while that view is
     * visible.
     */
    @BindDimen(R.dimen.cart_summary_view_height) int scrollingContentPaddingBottom;
    @Inject AppConfigManager appConfigManager;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject HomePageListingViewModel homepageListingViewModel;
    @Inject UpdateCartProductUsecase addCartProductUsecase;
    @Inject DeleteCartProductUsecase deleteCartProductUsecase;
    @Inject CartCache cartCache;
    /**
     * Named cart bus, separate from EventBus.getDefault(). The cart view event manager stays
     * registered on it from onCreate to onDestroy, while this fragment is registered only from
     * onResume to onPause.
     */
    @Inject @Named("event-bus-cart") EventBus cartEventBus;
    @Inject CartViewEventManager cartViewEventManager;

    private LinearLayoutManager layoutManager;

    public static HomePageListingFragment instantiate() {
        return new HomePageListingFragment();
    }

    public static HomePageListingFragment instantiate(String productAttrId,
                                                      String brandName) {
        return new HomePageListingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the register call, because cartEventBus and
        // cartViewEventManager stay null until inject fills them.
        getAppComponent().homePageProductsComponent(new HomePageListingModule()).inject(this);
        cartEventBus.register(cartViewEventManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before this fragment subscribes to either bus in this resume.
        cartViewEventManager.postEvents();
        cartEventBus.register(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        // Unregistering here balances the register in onResume; EventBus throws if an object that
        // is already registered is registered again, so the next resume depends on this.
        cartEventBus.unregister(this);
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_homepage_listing, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order matters: the recycler view and its adapter must exist before the data binding
        // callbacks can reach them through onDataRetrieved, and before fetchData can publish page
        // data.
        setupRecyclerView((ViewGroup) view);
        setupDataBinding(view);
        setupSwipeRefreshLayout();

        homepageListingViewModel.fetchData();
    }

    private void setupSwipeRefreshLayout() {
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is turned off later by either the error callback or onDataRetrieved,
            // whichever fires.
            swipeRefreshLayout.setRefreshing(true);
            homepageListingViewModel.fetchData();
            EventBus.getDefault().post(new AnalyticsEventScreenView("HomeScreen LoadingContent"));
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this line the view model reference is null, so any later use of it in this
        // fragment throws NullPointerException.
        homepageListingViewModel.onDestroy();
        homepageListingViewModel = null;
        cartEventBus.unregister(cartViewEventManager);
        EventBus.getDefault().unregister(this);
    }

    private void setupRecyclerView(ViewGroup rootView) {
        recyclerView = rootView.findViewById(R.id.rv_home_product_recycler_view);
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        HomePageListingAdapter adapter = new HomePageListingAdapter(
            appConfigManager,
            glossaryManager,
            addCartProductUsecase,
            deleteCartProductUsecase,
            cartCache
        );
        // second argument is the data binding variable id for each section layout
        adapter.registerItemType(1 , new SimpleBindingRecyclerViewItemSpec(R.layout.item_homepage_section_free_shipping, 210));
        // Keys 1, 2, 4 and 6 use the plain binding spec and key 5 uses the carousel spec; each key
        // selects a layout for rows of that item type.
        adapter.registerItemType(2 , new SimpleBindingRecyclerViewItemSpec(R.layout.item_homepage_section_category, 14));
        adapter.registerItemType(4 , new SimpleBindingRecyclerViewItemSpec(R.layout.item_homepage_section_main_banner, 113));
        adapter.registerItemType(6 , new SimpleBindingRecyclerViewItemSpec(R.layout.item_homepage_section_small_banner, 82));
        adapter.registerItemType(5 , new HomeCarouselItemSpec(R.layout.item_homepage_section_carousel_banner, 17));

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Posting only on the idle state sends one event per finished scroll, not one per
                // scrolled frame; if no item is fully visible,
                // findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1) and
                // that value is posted unchanged.
                if (newState ==RecyclerView.SCROLL_STATE_IDLE){
                    EventBus.getDefault().post(new EventHomePageListingStopScroll(layoutManager.findFirstCompletelyVisibleItemPosition()));
                }
            }
        });
    }

    private void setupDataBinding(View view) {
        // bind attaches a binding to a view that is already inflated, because onCreateView
        // inflates through LayoutInflater rather than DataBindingUtil.inflate.
        binding = DataBindingUtil.bind(view);

        // On error the message is shown first and then the refresh spinner stops, so a failed
        // pull-to-refresh does not leave it spinning.
        homepageListingViewModel.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable o, int i) {
                displayError(homepageListingViewModel.error.get());
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        homepageListingViewModel.pageData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable o, int i) {
                onDataRetrieved(homepageListingViewModel.pageData.get());

            }
        });

        // Gives the layout's binding expressions access to the view model's observable fields.
        binding.setHomepageListingViewModel(homepageListingViewModel);
    }

    /**
     * The data argument is not read; the method only redraws every row with notifyDataSetChanged
     * on the current adapter and stops the spinner.
     */
    public void onDataRetrieved(HomePageListingData data) {
        ((HomePageListingAdapter) recyclerView.getAdapter()).notifyDataSetChanged();

        swipeRefreshLayout.setRefreshing(false);
    }

    @Subscribe
    public void onBackTopClick(EventHomeBackToTopClicked event) {
        // Smoothly scrolls back to position 0; the state argument is passed as null.
        recyclerView.getLayoutManager().smoothScrollToPosition(recyclerView, null, 0);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The screen view analytics event is posted only when the fragment becomes visible, never
        // when it is hidden.
        if (!isVisibleToUser) return;

        EventBus.getDefault().post(new AnalyticsEventScreenView("HomeScreen Tab [1, Home]"));
    }

    @Subscribe
    public void onCartSummaryViewVisibilityChanged(EventSummaryCartViewVisibilityChanged ev) {
        // Any value other than VISIBLE, such as INVISIBLE or GONE, removes the bottom padding.
        if (ev.visibility == View.VISIBLE) {
            recyclerView.setPadding(0, 0, 0, scrollingContentPaddingBottom);
        } else {
            recyclerView.setPadding(0, 0, 0, 0);
        }
    }

    @Subscribe
    public void onEvent(EventBannerCarouselLoaded event) {
        // Carousel load analytics are forwarded only while the user visible hint is true; loads
        // reported while it is false are dropped.
        if (getUserVisibleHint()) {
            EventBus.getDefault().post(new AnalyticsEventHomeBannerTileLoad(event.getBanner(), event.getPosition()));
        }
    }
}
