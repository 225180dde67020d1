/*
 * Shows the user's saved shipping addresses for checkout, lets them add, edit or remove entries,
 * and returns the chosen address to the caller. initViews builds the view model, session and
 * address managers from a ScreenSubcomponent and wires the observers. Three collections are kept
 * in step: addresses, selectionState.items and the adapter's items. onActivityResult updates them
 * after the add flow (request 1) or the edit flow (request 2). onSaveClick checks the selection
 * and either returns it with a distance or asks for a toll-route estimate. onBackPressed reports
 * whether the caller's default address was deleted or edited.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.analytics.AnalyticsTracker;

import login.AlertDialogs;
import login.AddressDialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenSubcomponent;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.itemspec.SimpleItemSpec;

import app.ui.handlers.AddressBookObserver;
import app.ui.handlers.CategoryScrollListener;
import app.ui.handlers.AddressBookListener;
import app.ui.handlers.AddressBookClickListener;
import app.ui.handlers.DialogButtonClickListener;
import app.ui.handlers.LocationUpdateListener;

import modules.ActivityModule;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListRefreshBinding;

import app.browse.AddressBookCallbacks;
import app.browse.AddressTransactionAdapter;

import app.viewmodel.SelectionViewModel;
import app.viewmodel.ShippingAddressItem;
import app.viewmodel.ProductSearchViewModel;
import app.viewmodel.DeliveryEstimateViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import forms.ChecklistItem;

import wc.EditAddressEvent;
import wc.DeleteAddressEvent;

import app.util.DateFormatter;
import androidx.core.content.ContextCompat;

import app.manager.SessionManager;
import com.lordarix.hyper.manager.Impl.AddressManager;

public class AddressBookActivity extends BaseActivity implements AddressBookCallbacks {

    /**
     * EXT_PREV_SCREEN defaults to 1, the checkout branch of onSaveClick. EXT_PICKUP_STORE is added
     * only for a non-null pickupStore and is true when that store's address is non-empty;
     * otherwise onCreate reads false.
     */
    public static Intent createIntent(Context context, ShippingAddress selected, Store checkoutStore, Store pickupStore) {
        Intent intent = new Intent(context, AddressBookActivity.class);
        intent.putExtra("EXT_CHECKOUT_STORE", (java.io.Serializable) checkoutStore);
        intent.putExtra("EXT_DEFAULT_ADDRESS", (android.os.Parcelable) selected);
        intent.putExtra("EXT_PREV_SCREEN", 1);
        if (pickupStore != null) {
            intent.putExtra("EXT_PICKUP_STORE", !pickupStore.getAddress().isEmpty());
        }
        return intent;
    }

    /** As {@link #createIntent}, with the calling screen given as EXT_PREV_SCREEN. */
    public static Intent launchIntent(Context context, ShippingAddress selected, Store checkoutStore, int prevScreen, Store pickupStore) {
        Intent intent = createIntent(context, selected, checkoutStore, pickupStore);
        // Replaces the 1 that createIntent put under the same key.
        intent.putExtra("EXT_PREV_SCREEN", prevScreen);
        return intent;
    }

    /**
     * Base for the small integer tags passed to the listener and observer constructors in
     * initViews and onSaveClick.
     */
    public static final int INITIAL_STATE = 0;

    /**
     * Data
     */
    public Store checkoutStore;
    /**
     * Read in onCreate with -1 when the extra is absent. Only 1 takes the checkout path in
     * onSaveClick; any other value returns the fixed distance.
     */
    public int prevScreen;

    /**
     * UI
     */
    public ListRefreshBinding binding;

    public ProductSearchViewModel viewModel;
    public SessionManager presenter;
    public AddressManager addressManager;

    public AddressTransactionAdapter adapter;
    /** Views of the layout, filled by AddressBookActivity_ViewBinding when it is used. */
    public androidx.recyclerview.widget.RecyclerView rcvAddresses;
    public android.widget.TextView tvToolbarTitle;
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public android.widget.Button btnAddAddress;
    public CategoryScrollListener scrollListener;
    public boolean isLoading = false;

    /**
     * Must hold addresses in the same order as selectionState.items. The edit branch of
     * onActivityResult finds a position by walking items and then writes that same position here.
     */
    public final ArrayList<ShippingAddress> addresses = new ArrayList<>();

    /**
     * Holds one ChecklistItem per address, each with a ShippingAddress as its value, plus the
     * currently selected item or null.
     */
    public final SelectionViewModel selectionState = new SelectionViewModel();

    /**
     * Default address recently selected
     */
    public ShippingAddress defaultAddress;

    /**
     * Editing default address flag
     */
    public boolean defaultEdited = false;

    /**
     * Editing default address
     */
    public ShippingAddress editedDefaultAddress;

    /**
     * Added to selectionState in onCreate, so it is called when the selection state reports a
     * change.
     */
    public final AddressBookObserver refreshListener = new AddressBookObserver(this, 5);
    public boolean isPickupStore;

    /**
     * Start at 0.0 and keep their last values between clicks. They are sent as the initial map
     * location whenever the current address has no id.
     */
    public Double latitude = 0.0, longitude = 0.0;

    /**
     * Holder of select address
     */
    public ChecklistItem selectedItem;
    /**
     * When true, onBackPressed adds DATA_SELECTED_PICKUP to the result.
     */
    public boolean pickupSelected;
    public String pendingId;

    @Override public final int getLayoutResId() {
        return R.layout.activity_checkout_address_book;
    }

    /**
     * Gets the presenter, view model and address manager from one ScreenSubcomponent and registers
     * the view model with addDisposable. It then binds the layout and attaches two click listeners
     * and five property observers, tagged INITIAL_STATE through INITIAL_STATE + 4.
     */
    @Override public final void initViews(View rootView) {
        AppComponent appComponent = getAppComponent();
        ActivityModule router = new ActivityModule(this);
        AppComponentImpl component = (AppComponentImpl) appComponent;
        ScreenSubcomponent addressComponent = new ScreenSubcomponent(component.component, router, 0);
        presenter = (SessionManager) ((AppComponentImpl) addressComponent.D).sessionStore.get();
        viewModel = addressComponent.c();
        addressManager = (AddressManager) ((AppComponentImpl) addressComponent.D).executor.get();
        addDisposable(viewModel);
        this.binding = (ListRefreshBinding) DataBindingUtil.sMapper.getDataBinder(null, rootView, R.layout.activity_checkout_address_book);

        binding.loadingState.actionButton.setOnClickListener(new AddressBookClickListener(this, INITIAL_STATE));
        binding.emptyLayout.setOnClickListener(new AddressBookClickListener(this, INITIAL_STATE + 1));

        viewModel.errorMessage.addOnPropertyChangedCallback(new AddressBookObserver(this, INITIAL_STATE));
        viewModel.searchResult.addOnPropertyChangedCallback(new AddressBookObserver(this, INITIAL_STATE + 1));

        ProductSearchViewModel searchViewModel = viewModel;
        DeliveryEstimateViewModel deliveryEstimate = searchViewModel.deliveryEstimate;
        // The delivery estimate is given the search view model's own itemCount and loadingState
        // objects. Both models therefore read and observe the same observables.
        deliveryEstimate.itemCount = searchViewModel.itemCount;
        (deliveryEstimate.loadingState = searchViewModel.loadingState).addOnPropertyChangedCallback(new AddressBookObserver(this, INITIAL_STATE + 2));
        viewModel.itemCount.addOnPropertyChangedCallback(new AddressBookObserver(this, INITIAL_STATE + 3));
        viewModel.deliveryEstimate.distanceResult.addOnPropertyChangedCallback(new AddressBookObserver(this, INITIAL_STATE + 4));
    }

    /**
     * Stamps the distance on the selected address, saves it through addressManager and returns it
     * as DATA_SELECTED_ADDRESS. With no selection the result is still RESULT_OK, but the intent
     * carries no address.
     */
    public final void setResultWithDistance(long distance) {
        Intent i = new Intent();
        ChecklistItem selected = selectionState.selected;
        if (selected != null) {
            ShippingAddress item = (ShippingAddress) selected.value;
            i.putExtra("DATA_SELECTED_ADDRESS", (android.os.Parcelable) item);
            item.setShippingDistance(distance);
            addressManager.saveAddress(item);
        }
        setResult(RESULT_OK, i);
    }

    @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // new address
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                ShippingAddress address = data.getParcelableExtra("EXT_INPUT_ADDRESS");

                // The new address is appended to all three lists and marked checked in
                // selectionState, so the lists keep the same order.
                addresses.add(address);
                selectionState.addItem(new ShippingAddressItem(address, true));

                AddressTransactionAdapter adapter = this.adapter;
                if (adapter != null) {
                    try {
                        adapter.loading = false;
                    } catch (Exception e) {}
                    if (adapter.items == null) {
                        adapter.items = new ArrayList<>();
                    }
                    ((List) adapter.items).add(address);
                    // Notifies the last position: the first item goes in at 0, and a third item at
                    // 2.
                    if (((List) adapter.items).size() == 1) {
                        adapter.notifyItemInserted(0);
                    } else {
                        adapter.notifyItemInserted(((List) adapter.items).size() - 1);
                    }
                }

                // Runs after the adapter has been given the new item.
                binding.contentLayout.setVisibility(View.GONE);
            }
        }

        // edit address
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                // A non-null DATA_REMOVED_ID means the edit screen deleted the address. Null means
                // it sent back the edited address under EXT_INPUT_ADDRESS.
                String id = data.getStringExtra("DATA_REMOVED_ID");
                if (id == null) {
                    ShippingAddress address = data.getParcelableExtra("EXT_INPUT_ADDRESS");
                    if (address != null) {

                        /**
                         * On edit or modify
                         */
                        int indexTemp = 0;

                        // Ids are compared with DateFormatter.matches. The matching item gets the
                        // new value and fires change notifications so its bound row refreshes.
                        // indexTemp mirrors the position in addresses.
                        for (Object t : selectionState.items) {
                            ChecklistItem checklistItem = (ChecklistItem) t;
                            if (DateFormatter.matches(address.getId(), ((ShippingAddress) checklistItem.value).getId())) {
                                checklistItem.value = address;
                                checklistItem.notifyPropertyChanged(299);
                                checklistItem.notifyChange();

                                addresses.set(indexTemp, address);

                                break;
                            }
                            indexTemp++;
                        }
                    }

                    AddressTransactionAdapter adapter = this.adapter;
                    int mutated = 0;
                    int adapterIndex = 0;
                    // This search compares ids with equalsIgnoreCase and swaps the address in at
                    // the same position. If no id matches, mutated stays 0 and row 0 is the one
                    // notified.
                    for (ShippingAddress item : (List<ShippingAddress>) adapter.items) {
                        if (item.getId().equalsIgnoreCase(address.getId())) {
                            ((List) adapter.items).remove(adapterIndex);
                            ((List) adapter.items).add(adapterIndex, address);
                            mutated = adapterIndex;
                            break;
                        }
                        adapterIndex++;
                    }
                    adapter.notifyItemChanged(mutated);

                    // Records that the caller's default was changed so onBackPressed can return
                    // the new value.
                    if (defaultAddress != null) {
                        if (defaultAddress.getId().equals(address.getId())) {
                            defaultEdited = true;   // default address changed
                            editedDefaultAddress = address;
                        }
                    }

                    showToast(stringResolver.getString(R.string.glossary_toast_address_successfully_changed));

                } else {
                    // removed
                    ChecklistItem removedItem = null;
                    // Stops at the first item whose id matches the removed id. If none matches,
                    // nothing changes.
                    for (Object t : selectionState.items) {
                        ChecklistItem item = (ChecklistItem) t;
                        if (DateFormatter.matches(id, ((ShippingAddress) item.value).getId())) {
                            removedItem = item;
                            break;
                        }
                    }

                    if (removedItem != null) {
                        // Clearing the selection keeps onSaveClick from returning an address that
                        // no longer exists.
                        if (removedItem == selectionState.selected) {
                            selectionState.selected = null;
                        }
                        selectionState.items.remove(removedItem);
                        // Removes the same address object that the checklist item held.
                        addresses.remove(removedItem.value);
                    }
                }
            }
        }
    }

    /** The toolbar's back button: same as the back key. */
    public void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * When the current address has no id, the map starts from the device's last network location.
     * When it has an id, the location sent is null. SearchLocationActivity is launched only when a
     * checkout store is known, and its result returns to onActivityResult as request 1.
     */
    public void onAddAddressClick(View v) {
        Location location = new Location();

        final ShippingAddress mActive = addressManager.getCurrent();
        if (mActive.getId() == null) {

            LocationManager locationManager = (LocationManager) getSystemService(
                    Context.LOCATION_SERVICE);
            if (locationManager != null) {

                List<String> providers = locationManager.getProviders(true);

                // start the map from the last known network location when one is available
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) && (providers != null && (
                        providers.contains(LocationManager.NETWORK_PROVIDER)
                                || providers.contains(LocationManager.GPS_PROVIDER)))) {

                    // Only the network provider is read. When GPS is the sole listed provider,
                    // latitude and longitude keep their earlier values.
                    if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                        android.location.Location lastKnownLocation = locationManager.getLastKnownLocation(
                                LocationManager.NETWORK_PROVIDER);
                        if (lastKnownLocation != null) {
                            latitude = lastKnownLocation.getLatitude();
                            longitude = lastKnownLocation.getLongitude();
                        } else {
                            // With no cached fix, this asks for network updates with a 0 ms and 0
                            // m threshold through LocationUpdateListener. This click still uses
                            // the current latitude and longitude.
                            locationManager.requestLocationUpdates(
                                    LocationManager.NETWORK_PROVIDER,
                                    0L, 0.0F, new LocationUpdateListener(this, locationManager, 0));
                        }
                    }

                }
            }

            location.setLatitude(latitude);
            location.setLongitude(longitude);
        } else {
            location = null;
        }

        // checkout
        if (checkoutStore != null) {
            String storeId = checkoutStore.getId();
            Intent intent = new Intent(this, SearchLocationActivity.class);
            intent.putExtra("extra-map-action", 1);
            intent.putExtra("EXTRA_STORE_ID", storeId);
            intent.putExtra("extra-init-location", (java.io.Serializable) location);
            intent.putExtra("extra-toolbar-action", 0);
            intent.putExtra("is-map", true);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * The default counts as removed when no entry in addresses has its id. It is reported as
     * deleted, and cleared from addressManager, only if nothing is selected. It is reported as
     * edited, and saved, only if it is still present and defaultEdited is set. For example, with
     * ids [a, b], default c and no selection, DATA_DEFAULT_ADDRESS_DELETED is true. The result
     * code is always RESULT_CANCELED.
     */
    @Override public final void onBackPressed() {

        Intent resultIntent = new Intent();
        if (defaultAddress != null) {

            boolean isRemoved = true;
            int w = 0;
            // Stops at the first matching id.
            while (w < addresses.size() && isRemoved) {
                if (addresses.get(w).getId().equals(defaultAddress.getId()))
                    isRemoved = false;
                w++;
            }

            boolean isDeleted = isRemoved;

            if (isRemoved && selectionState.selected == null) {
                resultIntent.putExtra("DATA_DEFAULT_ADDRESS_DELETED", true);
                addressManager.clearAddress();
            }

            if (!isDeleted && defaultEdited) {
                resultIntent.putExtra("DATA_DEFAULT_ADDRESS_EDITED", true);
                resultIntent.putExtra("DATA_DEFAULT_ADDRESS_EDITED_VALUE", (android.os.Parcelable) editedDefaultAddress);
                addressManager.saveAddress(editedDefaultAddress);
            }
        }

        if (pickupSelected) {
            resultIntent.putExtra("DATA_SELECTED_PICKUP", true);
        }

        setResult(RESULT_CANCELED, resultIntent);
        super.onBackPressed();
    }

    /**
     * Reads the checkout store, calling screen, default address and pickup flag from the launching
     * intent, then wires the selection observer, scroll listener and pull-to-refresh.
     */
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.loadingState.titleText.setText(
                stringResolver.getString(R.string.glossary_label_checkout_address_book));
        this.checkoutStore = (Store) getIntent().getSerializableExtra("EXT_CHECKOUT_STORE");
        new SimpleItemSpec(R.layout.item_simple_loading_view);

        prevScreen = getIntent().getIntExtra("EXT_PREV_SCREEN", -1);

        selectionState.addOnPropertyChangedCallback(refreshListener);
        defaultAddress = getIntent().getParcelableExtra("EXT_DEFAULT_ADDRESS");
        isPickupStore = getIntent().getBooleanExtra("EXT_PICKUP_STORE", false);

        binding.recyclerView.addOnScrollListener(scrollListener = new CategoryScrollListener(0, this));
        AnalyticsTracker.trackScreen("CheckoutScreen BookAddress", EventBus.getDefault());

        binding.refreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.appPrimaryColor));
        binding.refreshLayout.setOnRefreshListener(new AddressBookListener(this));
    }

    @Subscribe public void onEditShippingAddress(EditAddressEvent event) {}

    @Subscribe public void onDeleteShippingAddress(DeleteAddressEvent event) {
        throw null;
    }

    /**
     * Runs on every resume, including the return from the add or edit screens, and reloads the
     * list for the checkout store. Without a store nothing is loaded.
     */
    @Override public final void onResume() {
        super.onResume();
        if (checkoutStore != null) {
            viewModel.subscribeProducts(viewModel.searchRepository.search(checkoutStore.getId()));
        }
    }

    /**
     * With nothing selected, shows an alert and returns. From checkout with store type "0" or "1",
     * a reachable address is returned with its straight distance and the screen closes. An
     * unreachable one opens AddressDialog. Other store types start a toll-route estimate with the
     * configured express maximum. Any other caller gets the fixed distance.
     */
    public void onSaveClick(View v) {
        ChecklistItem selected = selectionState.selected;
        if (selected == null) {
            // No address selected, at least one address has to be selected
            AlertDialogs.show(
                    this,
                    null,
                    stringResolver.getString(R.string.glossary_not_choose_checkout_address_error),
                    stringResolver.getString(R.string.glossary_dialog_option_ok),
                    null,
                    new DialogButtonClickListener(INITIAL_STATE + 1),
                    null).show();
            return;
        }

        if (prevScreen == 1) {
            // checkout
            if (checkoutStore != null && checkoutStore.getStoreType().equalsIgnoreCase("0") || checkoutStore.getStoreType().equalsIgnoreCase("1")) {

                if (((ShippingAddress) selected.value).isReachable()) {
                    selectedItem = selected;
                    // Casting to long drops any fractional part of the distance before it is
                    // stored on the address.
                    long l = (long) DateFormatter.distanceBetween(checkoutStore, (ShippingAddress) selected.value);
                    setResultWithDistance(l);
                    finish();
                } else {
                    AddressDialog d = new AddressDialog(
                            this,
                            (ShippingAddress) selected.value,
                            isPickupStore);
                    d.listener = new AddressBookListener(this);
                    d.show();

                    // Restores the check on the last accepted item if there is one; otherwise the
                    // rejected selection is unchecked.
                    if (selectedItem != null) {
                        selectedItem.setChecked(true);
                    } else {
                        selected.setChecked(false);
                    }
                }

            } else {
                // No result is set and the screen stays open here; distanceResult on this same
                // deliveryEstimate is observed from initViews.
                viewModel.deliveryEstimate.fetchTollRoute(
                        checkoutStore,
                        (ShippingAddress) selected.value,
                        stringResolver.getStringValue(R.string.glossary_max_distance_express)
                );

            }
        } else {
            // Screens other than checkout always receive 500000 as the distance.
            setResultWithDistance(
                    500000L);
            finish();
        }
    }
}
