/*
 * Shows the cart contents for one Store in a RecyclerView with pull-to-refresh. instantiate stores
 * the store in the arguments, and onCreate reads it back before building the injection component
 * from it. onViewCreated builds the adapter and listens to the view model's observable fields.
 * Fetches come from onResume and from the refresh gesture, and their result or error arrives
 * through those fields, which stop the spinner and update the list. Between onStart and onStop the
 * fragment listens on EventBus for item removal, listing termination and free-shipping updates.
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

import butterknife.BindView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.databinding.FragmentSingleCartDetailBinding;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.adapter.CartDataSetHelper;
import com.lordarix.hyper.presentation.adapter.SingleCartDetailAdapter;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.dagger2.module.CartDetailModule;
import com.lordarix.hyper.presentation.event.EventCartDetailViewRemove;
import com.lordarix.hyper.presentation.event.EventCartProductItemViewRemove;
import com.lordarix.hyper.presentation.event.EventFreeShippingAlerUpdated;
import com.lordarix.hyper.presentation.event.EventListingItemTerminate;
import com.lordarix.hyper.presentation.itemspec.CartCategoryItemSpec;
import com.lordarix.hyper.presentation.itemspec.CartProductItemSpec;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;
import com.lordarix.hyper.presentation.itemspec.SimpleItemSpec;
import com.lordarix.hyper.presentation.viewmodel.CartProductItemViewModel;
import com.lordarix.hyper.presentation.viewmodel.SingleCartDetailViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SingleCartDetailFragment extends BaseFragment{
    private static final String EXTRA_STORE = "extra-store";
    private static final String ANALYTICS_SCREEN_NAME = "TrolleyScreen";

    private FragmentSingleCartDetailBinding binding;
    private SingleCartDetailAdapter cartListingAdapter;
    private Store store;

    @Inject
    SingleCartDetailViewModel viewModel;

    @Inject
    AppConfigManager appConfigManager;

    @Inject
    UpdateCartProductUsecase updateCartProductUsecase;

    @Inject
    DeleteCartProductUsecase deleteCartProductUsecase;

    @Inject
    CartCache cartCache;

    @BindView(R.id.rv_single_cart_detail)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The Store travels as a Serializable argument, so readArguments can restore it when the
     * fragment is recreated.
     */
    public static SingleCartDetailFragment instantiate(Store store) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(EXTRA_STORE, store);
        SingleCartDetailFragment fragment = new SingleCartDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: setupDependencies passes store into CartDetailModule, so the
        // arguments must be read first.
        readArguments();
        setupDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_single_cart_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews builds the adapter and refresh layout that the observer callbacks use.
        // setupBinding registers those observers before onResume triggers the first fetch.
        setupViews();
        setupBinding();
        binding = DataBindingUtil.bind(view);
        binding.setViewModel(viewModel);
        EventBus.getDefault().post(new AnalyticsEventScreenView(ANALYTICS_SCREEN_NAME));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is registered only while started, so events posted while it is stopped are
        // not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is refetched on every resume, including when the user returns from another
        // screen.
        viewModel.fetchCartItems(store);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        try {
            // A failed read is reported through displayError and store stays null, and that null
            // then reaches CartDetailModule and later fetches.
            store = (Store) arguments.getSerializable(EXTRA_STORE);
        } catch (Exception e) {
            displayError(e);
        }
    }

    private void setupDependencies() {
        getAppComponent()
                .cartDetailComponent(new CartDetailModule(store))
                .inject(this);

        addViewModel(viewModel);
    }

    private void setupViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);


        // The helper bundles the store, cache, update and delete use cases, and the glossary, and
        // is shared with the adapter.
        CartDataSetHelper cartDataSetHelper = new CartDataSetHelper(store,cartCache,updateCartProductUsecase,deleteCartProductUsecase,ANALYTICS_SCREEN_NAME,appConfigManager,glossaryManager);
        cartListingAdapter = new SingleCartDetailAdapter(getActivity(),store,cartCache,cartDataSetHelper,glossaryManager);
        // Maps view-type ids to item specs. Ids 1 and 2 use fixed layouts for the free-shipping
        // row and the footer; ids -1 and -2 use the category and product specs.
        cartListingAdapter.registerItemType(1, new SimpleBindingRecyclerViewItemSpec(R.layout.item_cart_free_shipping, 21));
        cartListingAdapter.registerItemType(2, new SimpleItemSpec(R.layout.item_cart_footer));
        cartListingAdapter.registerItemType(-1, new CartCategoryItemSpec());
        cartListingAdapter.registerItemType(-2, new CartProductItemSpec());
        recyclerView.setAdapter(cartListingAdapter);

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // Pull-to-refresh shows the spinner and refetches. The spinner stops only when obsError or
        // obsCartItems changes.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            viewModel.fetchCartItems(store);
        });
    }

    private void setupBinding() {
        // Any error change stops the spinner and passes the current error to displayError.
        viewModel.obsError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                swipeRefreshLayout.setRefreshing(false);
                displayError(viewModel.obsError.get());
            }
        });

        // A new cart value stops the spinner and redraws the whole list.
        viewModel.obsCartItems.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                swipeRefreshLayout.setRefreshing(false);
                displayCartDetail(viewModel.obsCartItems.get());
            }
        });
    }

    /**
     * Replaces the adapter's data and redraws every row; there are no per-item change
     * notifications.
     */
    public void displayCartDetail(CartItems cartItems) {
        cartListingAdapter.setData(cartItems);
        cartListingAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(EventCartProductItemViewRemove viewRemove) {
        removeAdapterProductItem(viewRemove.getCartProductViewModel());
    }

    @Subscribe
    public void onEvent(EventListingItemTerminate itemTerminate) {
        // Raises a property change on the view model so its bound views read the property again.
        viewModel.notifyPropertyChanged(23);
    }

    @Subscribe
    public void onEvent(EventFreeShippingAlerUpdated eventFreeShippingAlerUpdated){
        // Only the free-shipping row is updated, from the alert carried by the event.
        cartListingAdapter.updateFreeShippingView(eventFreeShippingAlerUpdated.getFreeShipAlert());
    }

    /**
     * A negative position means the product was not found, and nothing changes. If the removal
     * empties the adapter, for example one product with count going from 1 to 0,
     * EventCartDetailViewRemove is posted instead of a redraw. Otherwise the remaining rows are
     * redrawn.
     */
    private void removeAdapterProductItem(CartProductItemViewModel cartProductViewModel) {
        int adapterRemovedPosition = cartListingAdapter.removeProduct(cartProductViewModel);
        if (adapterRemovedPosition < 0) {
            return;
        }
        if (cartListingAdapter.getItemCount() == 0) {
            EventBus.getDefault().post(new EventCartDetailViewRemove());
        } else {
            cartListingAdapter.notifyDataSetChanged();
        }
    }
}
