/*
 * Lets the user choose between delivery and pickup before shopping. initViews wires a
 * CheckoutStateHolder to the layout and starts loading pickup stores. For a signed-in user it also
 * loads saved shipping addresses, while a guest goes straight to the address picker. The two tabs
 * swap colours and put either the address picker or the province picker into fl_Container through
 * showFragment, which does nothing when the tracked top entry already has the same class name.
 * Picking an address saves it and opens the store search dialog; a store pick there restarts home
 * and ends this screen, and backing out also reopens home with this screen's extras.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;
import androidx.emoji2.text.ActivityModule;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.ScreenSubcomponent;

import app.databinding.ImageOverlayBinding;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.ProvinceSearchResult;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.util.BackStackTracker;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import app.ui.storesearch.StoreSearchCallback;
import app.ui.storesearch.StoreSearchResultFragment;

import app.event.BackButtonEvent;

import sdk.SdkModule;

import app.ui.BaseFragment;
import app.ui.ProvinceFragment;
import app.ui.SelectAddressFragment;

import app.ui.handlers.MainAddressObserver;
import app.ui.handlers.MainClickListener;

import app.manager.NetworkClient;
import app.manager.SessionManager;

import org.greenrobot.eventbus.Subscribe;

import app.remote.ShippingAddressListUseCase;
import app.remote.StoreProvinceTransformer;
import app.remote.StoreSearchRequest;

import app.viewmodel.CheckoutStateHolder;
import app.viewmodel.ShippingAddressAction2;
import app.viewmodel.ToggleAction;

import yj.AppSubscription;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class MainActivity extends BaseActivity implements StoreSearchCallback {

  /** Read when another screen opens this one; touching it loads the class. */
  public static final int defaultValue = 0;

  /**
   * Holds the top fragment's class name and a set of back-stack names; showFragment reads the top
   * name, and both values are written to and read back from the saved instance state across
   * recreation.
   */
  public final BackStackTracker fragmentStack =
      new BackStackTracker(getSupportFragmentManager());
  public NetworkClient authManager;
  public SessionManager preferences;
  public AddressManager shippingManager;
  public CheckoutStateHolder viewModel;
  /**
   * Put as is into the province fragment's arguments by onPickupClicked, so the fragment receives
   * null until something assigns this field.
   */
  public ProvinceSearchResult provinceSearchResult = null;
  /**
   * Always handed out as a copy, so changes made by SelectAddressFragment to its list don't reach
   * this field.
   */
  public List cartItems = new ArrayList();
  public ImageOverlayBinding binding;

  @Override public final int getLayoutResId() {
    return R.layout.activity_main;
  }

  /**
   * Builds a screen subcomponent from the app component, pulls managers and use cases from it,
   * assembles the state holder, binds the layout and starts the first loads. Every handler below
   * reads the fields set here, so they must be set before any click or observer callback runs.
   */
  @Override public final void initViews(View view) {
    AppComponent appComponent = getAppComponent();
    ActivityModule activityModule = new ActivityModule(this);
    AppComponentImpl component = (AppComponentImpl) appComponent;
    ScreenSubcomponent subcomponent = new ScreenSubcomponent(component.component, activityModule, 0);

    authManager = (NetworkClient) ((AppComponentImpl) subcomponent.D).userStore.get();
    preferences = (SessionManager) ((AppComponentImpl) subcomponent.D).sessionStore.get();
    shippingManager = (AddressManager) ((AppComponentImpl) subcomponent.D).executor.get();

    StoreSearchRequest storeLocationUseCase = subcomponent.U();
    // Comes from the same provider as shippingManager; showAddressDialog saves through this one
    // and reads the address back through shippingManager.
    AddressManager addressManager =
        (AddressManager) ((AppComponentImpl) subcomponent.D).executor.get();
    ShippingAddressListUseCase shippingAddressListUseCase = subcomponent.H();

    // Each observable starts empty, false or at 0, so the bound layout and the callbacks attached
    // at the end see a defined value before any load returns.
    CheckoutStateHolder stateHolder = new CheckoutStateHolder();
    stateHolder.provinceError = new ObservableField<>(0);
    stateHolder.errorField = new ObservableField<>(0);
    stateHolder.provinceResult = new ObservableField<>();
    stateHolder.loading = new ObservableBoolean(false);
    stateHolder.addressList = new ObservableField<>();
    stateHolder.storeSearch = storeLocationUseCase;
    stateHolder.addressManager = addressManager;
    stateHolder.shippingAddressList = shippingAddressListUseCase;
    stateHolder.subscriptions = new subscriptions.SubscriptionBag();
    viewModel = stateHolder;
    // The holder goes to addDisposable together with its subscriptions bag, which both loads below
    // add to.
    addDisposable(stateHolder);
    // The binding is looked up for activity_main on the given root view, so the view must have
    // been inflated from that layout.
    binding = (ImageOverlayBinding) DataBindingUtil.sMapper.getDataBinder(null, view, R.layout.activity_main);
    
    // The shared listener class is told apart by index: 0 for the image, 1 for the delivery tab
    // and 2 for the pickup tab.
    binding.imageView.setOnClickListener(new MainClickListener(this, 0));
    binding.overlay.deliveryTab.setOnClickListener(new MainClickListener(this, 1));
    binding.overlay.pickupTab.setOnClickListener(new MainClickListener(this, 2));
    
    binding.setCartItem(viewModel);

    // Load the pickup stores
    CheckoutStateHolder holder = viewModel;
    StoreSearchRequest useCase = holder.storeSearch;
    // Requests the stores for the "pickup" area type and maps the reply through
    // StoreProvinceTransformer before the schedulers are applied.
    yj.AppObservable pickupStores = useCase.storeService.service.getAreaStores("pickup")
        .j(new StoreProvinceTransformer(useCase, 1));
    AppSubscription storesDisposable = ((yj.AppObservable) useCase.applySchedulers().call(pickupStores))
        .f(new ToggleAction(holder, 0)).g(new ToggleAction(holder, 1))
        .subscribe(new ShippingAddressAction2(holder, 2), new ShippingAddressAction2(holder, 3));
    // Kept in the holder's bag, so the request's lifetime is tied to the holder.
    holder.subscriptions.add(storesDisposable);

    // Saved addresses are fetched only for a signed-in user, with an empty string as the request
    // argument.
    if (!((UserManagerImpl) authManager).isGuest()) {
      CheckoutStateHolder addressHolder = viewModel;
      yj.AppObservable addresses = addressHolder.shippingAddressList.fetchShippingAddressList("");
      AppSubscription addressDisposable = addresses.f(new ToggleAction(addressHolder, 2))
          .g(new ToggleAction(addressHolder, 3)).d(new ShippingAddressAction2(addressHolder, 5))
          .subscribe(new ShippingAddressAction2(addressHolder, 0), new ShippingAddressAction2(addressHolder, 1));
      addressHolder.subscriptions.add(addressDisposable);
    } else {
      // A guest has no saved addresses to load, so the picker opens at once with a copy of
      // cartItems.
      showFragment(SelectAddressFragment.newInstanceWithAddresses(new ArrayList<>(cartItems)));
    }
    
    // Observer indexes 0 to 3 map in order to addressList, provinceResult, provinceError and
    // errorField; they are attached only after both requests have started.
    viewModel.addressList.addOnPropertyChangedCallback(new MainAddressObserver(this, 0));viewModel.provinceResult.addOnPropertyChangedCallback(new MainAddressObserver(this, 1));viewModel.provinceError.addOnPropertyChangedCallback(new MainAddressObserver(this, 2));viewModel.errorField.addOnPropertyChangedCallback(new MainAddressObserver(this, 3));
  }
  
  /**
   * Saves the chosen address, reads the current address back and opens the store search dialog for
   * it.
   */
  public final void showAddressDialog(final ShippingAddress shippingAddress) {

    viewModel.addressManager.saveShippingAddress(shippingAddress);
    // Any exception in these steps is dropped, for example a stored coordinate that
    // Double.parseDouble cannot read, and then no dialog opens.
    try {
      ShippingAddress shippingAddress1 = shippingManager.getShippingAddress();
      boolean hasAddress = shippingAddress1 != null;

      // A coordinate of exactly 0 counts as unset. Both coordinates are then replaced by the
      // current area's saved position; a missing latitude key yields "0.0", which parses to 0.0.
      if (!hasAddress ||
          shippingAddress1.getLongitude() == 0 || shippingAddress1.getLatitude() == 0) {
        String latitude = ((ConfigManager) preferences).preferences
            .getString("key_curent_area_latitude", "0.0");
        String longitude = ((ConfigManager) preferences).getAreaLongitude();

        shippingAddress1.setLatitude(Double.parseDouble(latitude));
        shippingAddress1.setLongitude(Double.parseDouble(longitude));
      }

      StoreSearchResultFragment provinceAddressDialog =
          SdkModule.createStoreSearchFragment(shippingAddress1);
      // Setting this activity as dismissCallback is what routes a store pick to reloadLocation.
      provinceAddressDialog.dismissCallback = this;
      provinceAddressDialog.show(getSupportFragmentManager(),
          StoreSearchResultFragment.class.getName());
    } catch (Exception ignored) {
    }
  }

  /**
   * The store search dialog closed with a store picked: home opens afresh for the saved store and
   * this screen finishes.
   */
  @Override public void reloadLocation() {
    startActivity(HomeActivity.createHomeIntent(this));
    // Finishing right after the start removes this screen, so backing out of home does not return
    // here.
    finish();
  }

  /**
   * Opens the store results for the province the older province list picked; that list has
   * already saved the province as the current area, so the address alone picks the stores.
   */
  public final void openStoreResultPage(ShippingAddress shippingAddress, String provinceId) {
    showAddressDialog(shippingAddress);
  }

  /**
   * Replaces the content of fl_Container with the fragment, tagged by its class name. When the
   * tracked top entry already has that name, nothing happens, so tapping an already active tab
   * does not rebuild its fragment.
   */
  public final void showFragment(BaseFragment fragment) {
    String tag = fragment.getClass().getName();

    String topEntry = fragmentStack.topEntryFragmentName;
    // A null top entry counts as not showing, so the replace goes ahead.
    boolean isFragmentNotShowing = topEntry == null || !topEntry.equals(tag);

    if (isFragmentNotShowing) {
      final FragmentManager fragmentManager = getSupportFragmentManager();

      final androidx.fragment.app.FragmentTransaction ft = fragmentManager.beginTransaction();
      ft.replace(R.id.fl_Container, fragment, tag);
      // The transaction is committed right away (allowing state loss) and never goes to the back
      // stack.
      ft.commitNowAllowingStateLoss();
    }
  }

  /**
   * Does the same as onBackPressed for the back view: default back handling, then home with this
   * screen's intent extras forwarded, then finish.
   */
  public void onBackButtonClick(View view) {
    super.onBackPressed();
    Intent intent = HomeActivity.createDeepLinkIntent(this, getIntent().getExtras());
    startActivity(intent);
    finish();
  }

  /**
   * Every back press leaves this screen for home and forwards the extras this screen was started
   * with.
   */
  @Override public final void onBackPressed() {
    super.onBackPressed();
    Intent intent = HomeActivity.createDeepLinkIntent(this, getIntent().getExtras());
    startActivity(intent);
    finish();
  }

    /**
     * Sets the tab labels from the string resolver and starts with delivery styled as selected:
     * white background and yellow text, with white pickup text. binding is used here, so it must
     * already exist once super.onCreate returns.
     */
    @Override public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      binding.overlay.deliveryTab.setText(
          ((StringResourceManager) stringResolver).getString(R.string.glossary_label_store_screen_deliver));
      binding.overlay.pickupTab.setText(
          ((StringResourceManager) stringResolver).getString(R.string.glossary_label_store_screen_pickup));

      binding.overlay.deliveryTab.setBackgroundColor(getResources().getColor(R.color.white));
      binding.overlay.pickupTab.setTextColor(
          getResources().getColor(R.color.white));
      binding.overlay.deliveryTab.setTextColor(
          getResources().getColor(R.color.coloryellow));

      getIntent().getStringExtra("extra-previous-screen");

    }

  /**
   * Styles delivery as selected and pickup as unselected, then shows the address picker with a
   * copy of cartItems; showFragment ignores the request when the picker is already on top.
   */
  public void onDeliveryClicked(View view) {

    ShippingAddress.createFromPickup(0);
    binding.overlay.deliveryTab.setBackgroundColor(
          getResources().getColor(R.color.white));
      binding.overlay.deliveryTab.setTextColor(
          getResources().getColor(R.color.coloryellow));
      binding.overlay.pickupTab.setBackgroundColor(
          getResources().getColor(R.color.app_primary_text_color));
      binding.overlay.pickupTab.setTextColor(
          getResources().getColor(R.color.white));

      showFragment(SelectAddressFragment.newInstanceWithAddresses(new ArrayList<>(cartItems)));
    }

  /**
   * Any BackButtonEvent from the event bus closes this screen without the home redirect that
   * onBackPressed does.
   */
  @Subscribe public void onEvent(BackButtonEvent event) {
    finish();
  }

  /**
   * Mirrors onDeliveryClicked for pickup: it swaps the tab colours and shows a new
   * ProvinceFragment.
   */
  public void onPickupClicked(View view) {

      ShippingAddress.createFromPickup(1);
      binding.overlay.pickupTab.setBackgroundColor(
          getResources().getColor(R.color.white));
      binding.overlay.pickupTab.setTextColor(
          getResources().getColor(R.color.coloryellow));
      binding.overlay.deliveryTab.setBackgroundColor(
          getResources().getColor(R.color.app_primary_text_color));
      binding.overlay.deliveryTab.setTextColor(
          getResources().getColor(R.color.white));

      ProvinceSearchResult result = provinceSearchResult;
      ProvinceFragment provinceFragment = new ProvinceFragment();
      Bundle arguments = new Bundle();
      // The province fragment gets the stored provinceSearchResult, which may be null, and
      // "main-activity" as its caller tag.
      arguments.putSerializable("province-list", result);
      arguments.putString("called-view", "main-activity");
      provinceFragment.setArguments(arguments);
      showFragment(provinceFragment);
    }

  /**
   * Reads back the tracker state under the same two keys onSaveInstanceState writes; a missing
   * name list becomes an empty set.
   */
  @Override public final void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    if (savedInstanceState != null) {
      BackStackTracker stackManager = fragmentStack;
      stackManager.topEntryFragmentName = savedInstanceState.getString("STATE_TOP_ENTRY_FRAGMENT_NAME");
      ArrayList<String> savedNames =
          savedInstanceState.getStringArrayList("STATE_BACKSTACK_FRAGMENT_NAME_SET");
      ArrayList names = savedNames == null ? new ArrayList<>() : savedNames;
      stackManager.backStackFragmentNames = new HashSet<>(names);
    }
  }

  @Override public final void onSaveInstanceState(Bundle outState) {
    // A null bundle is replaced by a fresh one, so the puts below cannot fail.
    if (outState == null) outState = new Bundle();
    BackStackTracker stackManager = fragmentStack;
    outState.putString("STATE_TOP_ENTRY_FRAGMENT_NAME", stackManager.topEntryFragmentName);
    // A Bundle has no set type, so the names go in as a list and are rebuilt as a HashSet on
    // restore; no entry is lost because set members are unique.
    outState.putStringArrayList("STATE_BACKSTACK_FRAGMENT_NAME_SET",
        new ArrayList<>(stackManager.backStackFragmentNames));
    super.onSaveInstanceState(outState);
  }
}
