/*
 * Lists stores near a shipping address and lets the user pick one. The address arrives as a
 * Parcelable extra written by one of three static intent factories; initViews builds the search
 * request, helper and StoreAvailabilityViewModel from a PushDispatcher and registers
 * StoreClickListener callbacks on five observable fields, and onCreate then asks the view model
 * for stores near the address. Area selection, search text, store clicks and Back arrive as
 * EventBus events in the @Subscribe methods, which filter searchResult and push the lists into
 * storeAdapter. Choosing a store saves it with the address, then either restarts HomeActivity for
 * a deep-link launch or returns RESULT_OK to the caller.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.analytics.AnalyticsTracker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.browse.SearchResultAdapter;

import androidx.databinding.DataBindingUtil;

import app.databinding.RecyclerBinding;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.NetworkManager;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.StoreSearchResult;

import components.PushDispatcher;

import app.di.AppComponentImpl;

import app.event.AreaSelectedEvent;
import app.event.BackButtonEvent;
import app.event.StoreItemClickEvent;
import app.event.StoreSearchEvent;

import app.ui.handlers.StoreClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import search.SearchHelper;

import app.manager.NetworkClient;
import app.manager.SessionManager;

import app.remote.StoreSearchRequest;

import utils.DateFormatter;

import app.viewmodel.StoreAvailabilityViewModel;

public class StoreSearchResultActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public SearchResultAdapter storeAdapter;
    /**
     * Index into searchResult's store areas; starts at 0 and is replaced by each area click, and
     * the search handler filters the area at this index.
     */
    public int selectedAreaIndex = 0;
    
    public ShippingAddress shippingAddress;
    public StoreSearchResult searchResult;
    public final ArrayList cachedStores = new ArrayList();

    public SessionManager sessionRepository;
    public AddressManager shippingAddressManager;
    public NetworkClient preferenceStore;

    public StoreSearchRequest viewModel;
    public StoreAvailabilityViewModel itemViewModel;
    public RecyclerBinding binding;

    public SearchHelper helper;
    /** Filled by StoreSearchResultActivity_MembersInjector when it is used. */
    public com.lordarix.hyper.manager.AppConfigManager appConfigManager;
    public com.lordarix.hyper.usecases.SearchStoreByLocationUsecase searchStoreByLocationUsecase;
    public com.lordarix.hyper.usecases.GetActiveStoreUsecase getActiveStoreUsecase;
    public com.lordarix.hyper.usecases.DeleteCartUsecase deleteCartUsecase;
    public com.lordarix.hyper.usecases.DistanceMatrixUsecase distanceMatrixUsecase;
    public com.lordarix.hyper.manager.UserPreferencesManager userPreferencesManager;

    /**
     * The deep-link extras are copied first and the three keys are set afterwards, so they
     * override same-named keys in the bundle; the action marks the launch as a deep link, which
     * selectStore checks, and the previous screen is fixed at 0 with no province.
     */
    public static Intent createIntent(Context context, Bundle deepLinkExtras, ShippingAddress shippingAddress) {
        Intent intent = new Intent(context, StoreSearchResultActivity.class);
        intent.putExtras(deepLinkExtras);
        intent.putExtra("EXTRA_SELECTED_SHIPPING_ADDRESS", (android.os.Parcelable) shippingAddress);
        intent.putExtra("extra-previous-screen", 0);
        intent.putExtra("extra-province-id", "");
        intent.setAction("action_open_home_deeplink");
        return intent;
    }

    /**
     * Opens the store search for the address on top of the existing stack (the screens above an
     * earlier instance are closed); previousScreen tells the screen where it was opened from.
     */
    public static Intent buildLaunchedIntentClearTop(Context context, ShippingAddress shippingAddress, int previousScreen) {
        Intent intent = new Intent(context, StoreSearchResultActivity.class);
        intent.putExtra("EXTRA_SELECTED_SHIPPING_ADDRESS", (android.os.Parcelable) shippingAddress);
        intent.putExtra("extra-previous-screen", previousScreen);
        intent.putExtra("extra-province-id", "");
        // With the default launch mode, CLEAR_TOP finishes the activities above an existing
        // instance of this screen as well as that instance, then starts a new one with this
        // intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Opens the store search for the address; previousScreen tells the screen where it was opened
     * from and provinceId limits the search to a province (empty for none).
     */
    public static Intent buildLaunchedIntent(Context context, ShippingAddress shippingAddress, int previousScreen, String provinceId) {
        // No action is set, so a store chosen from this launch takes the RESULT_OK path in
        // selectStore.
        Intent intent = new Intent(context, StoreSearchResultActivity.class);
        intent.putExtra("EXTRA_SELECTED_SHIPPING_ADDRESS", (android.os.Parcelable) shippingAddress);
        intent.putExtra("extra-previous-screen", previousScreen);
        intent.putExtra("extra-province-id", provinceId);
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_store_search_result;
    }

    @Override
    public final void initViews(View root) {
        AppComponentImpl component = (AppComponentImpl) getAppComponent();
        PushDispatcher activityComponent = new PushDispatcher(component.component, (Object) null);
        // sessionRepository has to be set here, before the item view model below receives it.
        sessionRepository = (SessionManager) ((AppComponentImpl) activityComponent.appComponent).sessionStore.get();

        viewModel = activityComponent.createSearchRequest();
        activityComponent.createRepository();
        helper = activityComponent.createHelper();
        activityComponent.createMapper();

        shippingAddressManager = (AddressManager) ((AppComponentImpl) activityComponent.appComponent).executor.get();
        preferenceStore = (NetworkClient) ((AppComponentImpl) activityComponent.appComponent).userStore.get();
        binding = (RecyclerBinding) DataBindingUtil.bind(root);

        // The item view model gets the session, search request, string resolver and helper created
        // above, so it must come after them and before the callbacks are registered on its fields.
        itemViewModel = new StoreAvailabilityViewModel(sessionRepository, viewModel, stringResolver, helper);
        addDisposable(itemViewModel);
        // The listener index picks which handler reacts: 0 stores, 1 nearest store, 2 error, 3
        // hasStores, 4 loading.
        itemViewModel.stores.addOnPropertyChangedCallback(new StoreClickListener(this, 0));
        itemViewModel.nearestStore.addOnPropertyChangedCallback(new StoreClickListener(this, 1));
        itemViewModel.error.addOnPropertyChangedCallback(new StoreClickListener(this, 2));
        itemViewModel.hasStores.addOnPropertyChangedCallback(new StoreClickListener(this, 3));
        itemViewModel.loading.addOnPropertyChangedCallback(new StoreClickListener(this, 4));
    }

    @Override
    public final void onCreate(Bundle save) {
        super.onCreate(save);

        // Depends on itemViewModel and sessionRepository having been set by initViews before this
        // point; the address is read from the key that every intent factory writes.
        shippingAddress = (ShippingAddress) getIntent().getExtras().get("EXTRA_SELECTED_SHIPPING_ADDRESS");
        getIntent().getIntExtra("extra-previous-screen", 0);
        getIntent().getStringExtra("extra-province-id");

        // Without an address no stores are loaded and the screen stays as initViews left it.
        if (shippingAddress == null)
            return;
        // an address still at the default latitude takes the saved current area position, if one
        // is saved
        if (shippingAddress.getLatitude() == -6.174667 &&
        !((ConfigManager) sessionRepository).preferences.getString("key_curent_area_latitude", "-6.174667").equals("-6.174667")) {
            // Example: the address latitude is -6.174667 and the saved current-area latitude is
            // "-6.2", so the latitude becomes -6.2 and the longitude is taken from the saved area;
            // a saved value equal to the default, or no saved value, leaves the address unchanged,
            // and a saved value that is not numeric makes parseDouble throw NumberFormatException.
            shippingAddress.setLatitude(Double.parseDouble(((ConfigManager) sessionRepository).preferences
                    .getString("key_curent_area_latitude", "0.0")));
            shippingAddress.setLongitude(Double.parseDouble(((ConfigManager) sessionRepository).getLongitude()));
        }

        // Uses the address coordinates after any replacement above.
        itemViewModel.loadNearbyStores(shippingAddress.getLatitude(), shippingAddress.getLongitude());
    }

    /**
     * Saves the store, sets the area id to "1" (the splash screen resets it to "0"), clears the
     * network flag, and marks the address reachable before saving it, all before the screen
     * navigates.
     */
    public final void selectStore(Store store) {
        ((ConfigManager) sessionRepository).saveStore(store);
        ((ConfigManager) sessionRepository).setAreaId("1");
        ((NetworkManager) preferenceStore).setFlag(Boolean.FALSE);
        shippingAddress.setReachable(true);
        shippingAddressManager.saveAddress(shippingAddress);

        final Intent existingIntent = getIntent();
        // equalsIgnoreCase returns false for a null action, so an intent with no action always
        // takes the result branch.
        if ("action_open_home_deeplink".equalsIgnoreCase(existingIntent.getAction())) {
            final Bundle extras = existingIntent.getExtras();
            Intent intentHome = new Intent(StoreSearchResultActivity.this, HomeActivity.class);
            intentHome.setAction("action_open_home_deeplink");
            // setFlags replaces any earlier flags; NEW_TASK together with CLEAR_TASK clears the
            // whole task before Home starts, so this screen goes with it, and the deep-link extras
            // are passed on to Home.
            intentHome.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intentHome.putExtras(extras);
            this.startActivity(intentHome);
        } else {
            // For a normal launch the caller gets RESULT_OK with no data and this screen closes.
            setResult(RESULT_OK);
            this.finish();
        }
    }

    @Subscribe
    public void onBackButtonClickEvent(BackButtonEvent event) {
        // Back requests posted as BackButtonEvent go straight to the inherited back handling.
        super.onBackPressed();
    }

    @Subscribe
    public void onStoreAreaItemClick(AreaSelectedEvent areaSelectedEvent) {
        //Set the active area
        selectedAreaIndex = areaSelectedEvent.position;
        AnalyticsTracker.logEvent("ChooseStore", org.greenrobot.eventbus.EventBus.getDefault());

        storeAdapter.selectedIndex = (selectedAreaIndex);
        storeAdapter.updateStoreLists(null, searchResult.getStoreAreas().get(selectedAreaIndex).getStoresList());
    }

    @Subscribe
    public void onStoreItemClicked(StoreItemClickEvent event) {
        // Store clicks log the same "ChooseStore" event as area clicks.
        AnalyticsTracker.logEvent("ChooseStore", org.greenrobot.eventbus.EventBus.getDefault());
        Store currentStore = event.store;

        Store storeSelected = ((ConfigManager) itemViewModel.session).getSelectedStore();
        // The previously selected store's id and the clicked store's id are recorded only when a
        // store was already selected.
        if (storeSelected != null) {
            DateFormatter.record(storeSelected.getId(), currentStore.getId());
        }

        selectStore(currentStore);
    }

    @Subscribe
    public void onStoreSearch(StoreSearchEvent storeSearchEvent) {
        // Matching is a case-insensitive substring test; for example, the query "MaLL" matches
        // "Grand Mall", and an empty query matches every store.
        String query = storeSearchEvent.query;
        List<Store> matchingStoreList = new ArrayList<Store>();
        List<Store> areaStoreList = new ArrayList<Store>();
        // The nearby list takes precedence: the full store list is searched only when the nearby
        // list is null, so an empty nearby list still gives an empty first list.
        if (searchResult.getNearbyStoresList() != null) {

            for (Store eachStore : searchResult.getNearbyStoresList()) {
                if (eachStore.getStoreName().toLowerCase().contains(query.toLowerCase())) {
                    matchingStoreList.add(eachStore);
                }
            }
        } else if (searchResult.getStoreList() != null) {

            for (Store eachStore : searchResult.getStoreList()) {
                if (eachStore.getStoreName().toLowerCase().contains(query.toLowerCase())) {
                    matchingStoreList.add(eachStore);
                }
            }
        }
        // Guards against a null or empty area list and a null entry at the selected index before
        // the area's stores are filtered into the second list.
        if (searchResult.getStoreAreas() != null && searchResult.getStoreAreas().size() > 0 && searchResult.getStoreAreas().get(selectedAreaIndex) != null) {
            for (Store eachStore : searchResult.getStoreAreas().get(selectedAreaIndex).getStoresList()) {
                if (eachStore.getStoreName().toLowerCase().contains(query.toLowerCase())) {
                    areaStoreList.add(eachStore);
                }
            }
        }

        // Both lists, possibly empty, replace what the adapter shows.
        storeAdapter.updateStoreLists(matchingStoreList, areaStoreList);
    }

}
