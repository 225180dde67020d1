/*
 * Shows one store's cart as a refreshable list. onCreate reads the store from the arguments and
 * builds the view model and data sources from a component scoped to that store. onViewCreated sets
 * up the adapter with four row specs, a swipe-refresh listener and observers on the view model's
 * error and cart fields, and onResume reloads the cart. While started, the fragment listens on the
 * default event bus to refresh the free-shipping row, to remove a deleted product (with its header
 * when it is left empty) and to signal that the cart changed.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.FreeShipAlert;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.itemspec.CartCategoryItemSpec;
import com.lordarix.hyper.presentation.itemspec.CartProductItemSpec;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;
import com.lordarix.hyper.presentation.itemspec.SimpleItemSpec;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.adapter.ItemWrapper;
import app.analytics.AnalyticsTracker;
import app.browse.CartSectionBuilder;
import app.browse.SearchSuggestionItems;
import app.databinding.ArgumentModule;
import app.databinding.RefreshListBinding;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.remote.CartUseCase;
import app.remote.CartUpdateUseCase;
import app.event.CartEmptyEvent;
import app.events.CartItemRemovedEvent;
import app.event.CartRefreshEvent;
import app.event.FreeShippingAlertEvent;
import com.lordarix.hyper.manager.Impl.GlossaryManager;
import app.manager.SessionManager;
import app.util.DisposableBag;
import app.tracking.ScreenTracker;
import app.viewmodel.FreeShipAlertViewModel;
import app.viewmodel.StoreProductViewModel;
import app.viewmodel.StoreViewModel;

public class CartDetailFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    public RefreshListBinding binding;

    public StoreViewModel viewModel;

    /**
     * Read from the "extra-store" argument in onCreate and left null if that read fails; the same
     * store goes to the component, the adapter and each cart load.
     */
    public Store store;

    public SearchSuggestionItems adapter;

    public AnalyticsTracker cartRepository;

    public CartUpdateUseCase primaryDataSource;

    public CartUpdateUseCase secondaryDataSource;

    public SessionManager tracker;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final Bundle arg = getArguments();
        // A missing argument bundle or a value that is not a Store throws inside this block, and
        // the exception is passed to showError instead of ending onCreate.
        try {
            store = (Store) arg.getSerializable("extra-store");
        } catch (Exception e) {
            showError(e);
        }
        AppComponent appComponent = getAppComponent();
        ArgumentModule storeModule = new ArgumentModule(store, 7);
        // Component scoped to the store shown by this fragment
        androidx.fragment.app.ScreenSubcomponent cartComponent = new androidx.fragment.app.ScreenSubcomponent(
                ((AppComponentImpl) appComponent).component, storeModule, 0);
        ArgumentModule module = (ArgumentModule) cartComponent.e;
        CartUseCase cartUseCase = cartComponent.B();
        AnalyticsTracker analyticsTracker =
                (AnalyticsTracker) ((AppComponentImpl) cartComponent.D).wishlistUseCase.get();
        Store moduleStore = (Store) module.value;
        // The view model is assembled field by field, so each observable field must be set here
        // before onViewCreated adds callbacks to error and cart.
        StoreViewModel model = new StoreViewModel();
        model.cart = new ObservableField<>();
        model.error = new ObservableField<>();
        model.loading = new ObservableBoolean();
        model.disposables = new DisposableBag();
        model.cartUseCase = cartUseCase;
        model.cartManager = analyticsTracker;
        model.store = moduleStore;
        viewModel = model;
        // Taken from the same provider as the view model's tracker; the adapter and the section
        // builder both receive this reference.
        cartRepository = (AnalyticsTracker) ((AppComponentImpl) cartComponent.D).wishlistUseCase.get();
        primaryDataSource = cartComponent.a0();
        secondaryDataSource = cartComponent.v();
        tracker = (SessionManager) ((AppComponentImpl) cartComponent.D).sessionStore.get();
        addDisposable(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = RefreshListBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        adapter = new SearchSuggestionItems(
                getActivity(),
                        store,
                        cartRepository,
                        new CartSectionBuilder(
                                store,
                                        cartRepository,
                                        primaryDataSource,
                                        secondaryDataSource,
                                        "TrolleyScreen",
                                        tracker,
                                        glossaryManager
                        ),
                        glossaryManager
        );
        // Row types used by the event handlers below: 1 is the free-shipping row, 2 the footer, -1
        // a category header and -2 a product.
        adapter.registerItemSpec(1,
                new SimpleBindingRecyclerViewItemSpec(
                        R.layout.item_cart_free_shipping,
                                22
                )
        );
        adapter.registerItemSpec(2, new SimpleItemSpec(R.layout.item_cart_footer));
        adapter.registerItemSpec(-1, new CartCategoryItemSpec());
        adapter.registerItemSpec(-2, new CartProductItemSpec());
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        binding.swipeRefresh.setOnRefreshListener(new com.google.firebase.messaging.e0_2(this, 13));
        // The two observers are told apart by their second argument: 0 is attached to the error
        // field and 1 to the cart field.
        viewModel.error.addOnPropertyChangedCallback(
                new CartObserver(this, 0)
        );
        viewModel.cart.addOnPropertyChangedCallback(new CartObserver(this, 1));
        // The binding is fetched again for the root view before the view model is set, so the view
        // model is attached to the views already on screen.
        binding = DataBindingUtil.bind(view);
        binding.setViewModel(viewModel);
        ScreenTracker.trackScreen("TrolleyScreen", EventBus.getDefault());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The cart is fetched on every resume, not only the first, so it is current again after
        // the user returns from another screen.
        viewModel.loadCart(store);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the handlers below only run while the fragment
        // is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(FreeShippingAlertEvent event) {
        SearchSuggestionItems cartAdapter = adapter;
        FreeShipAlert alert = event.alert;
        List<ItemWrapper> items = cartAdapter.items;
        if (items != null && alert != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).type == 1) {
                    FreeShipAlertViewModel alertViewModel = new FreeShipAlertViewModel(
                            (Context) cartAdapter.context,
                            alert,
                            (AnalyticsTracker) cartAdapter.analyticsTracker,
                            (Store) cartAdapter.store,
                            (GlossaryManager) cartAdapter.glossaryManager);
                    items.get(i).item = alertViewModel;
                    cartAdapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    @Subscribe
    public void onEvent(CartItemRemovedEvent event) {
        StoreProductViewModel soonToBeDeleted = event.viewModel;
        CartSectionBuilder sectionBuilder = (CartSectionBuilder) adapter.sectionBuilder;
        List<ItemWrapper> items = adapter.items;
        int size = items.size();
        int index = 0;
        while (index < size) {
            if (items.get(index).item != soonToBeDeleted) {
                index++;
                continue;
            }
            int headerIndex = index - 1;
            if (items.get(headerIndex).type == -1) {
                int nextIndex = index + 1;
                // The category header goes too when no product of that category follows
                if (nextIndex >= size || items.get(nextIndex).type != -2) {
                    // Both calls use headerIndex because the first removal shifts the product into
                    // the header's position.
                    items.remove(headerIndex);
                    items.remove(headerIndex);
                } else {
                    items.remove(index);
                }
            } else {
                items.remove(index);
            }
            if (--sectionBuilder.productCount == 0) {
                items.clear();
            }
            if (index >= 0) {
                if (adapter.items.size() == 0) {
                    EventBus.getDefault().post(new CartEmptyEvent());
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
            break;
        }
    }

    @Subscribe
    public void onEvent(CartRefreshEvent event) {
        // Only signals a property change on the view model; no reload is started here.
        viewModel.notifyPropertyChanged(24);
    }
}
