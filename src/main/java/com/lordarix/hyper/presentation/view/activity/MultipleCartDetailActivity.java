/*
 * Shows the cart for the selected store and drives the path to checkout. initViews builds the view
 * models from a screen subcomponent and fills a tab pager: empty when the shipping address's
 * pickup flag is 0, otherwise one page for the selected store. Observers are then attached to the
 * cart and to the two check view models. Checkout sends a guest to login first, and
 * proceedToCheckout then chooses by store type and flag between a store check, a direct checkout,
 * and a distance check that either starts checkout or opens an out-of-range dialog. A successful
 * checkout result closes this screen, and with the flag at 0 the cart reloads on resume and on
 * each CartChangedEvent.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.browse.StorePagerAdapter;

import dialogs.DialogUtils;

import app.analytics.AnalyticsTracker;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenSubcomponent;

import app.databinding.TabPagerBinding;
import bindings.ViewModelModule;

import com.google.firebase.messaging.e0_2;
import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.mapper.ActiveStoreMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import events.CartChangedEvent;

import handlers.CartClickListener;
import handlers.CartObserver;
import app.ui.handlers.DialogButtonClickListener;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.PageChangeHandler;

import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import app.manager.SessionManager;

import app.support2.AppHelper;

import modules.ComponentFactory;

import org.greenrobot.eventbus.Subscribe;

import app.places.api.ServiceHolder;

import app.remote.ActiveStoreUseCase;

import utils.DistanceUtils;

import app.viewmodel.DeliveryEstimateViewModel;
import app.viewmodel.LocationSearchViewModel;
import app.viewmodel.StoreListViewModel;

import app.dialog.HyperConfirmationDialog;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/*
 * Represents the screen that will show the cart details
 */
public class MultipleCartDetailActivity extends BaseActivity {
  /** Read by the shared dialog button handler; never changed. */
  public static final int DEFAULT_FLAG = 0;


  /**
   * Filled only when the pickup flag is non-zero, and then holds just the selected store;
   * otherwise it stays null.
   */
  public ArrayList storeList;
  public StorePagerAdapter pagerAdapter;
  public StoreListViewModel viewModel;
  public ResourceProvider resourceProvider;
  public SessionManager preferences;
  public NetworkClient authManager;
  public AddressManager shippingManager;
  /**
   * The selected store from preferences; every checkout path reads its type or id from here and
   * passes it to CheckoutActivity.
   */
  public Store store;

  public TabPagerBinding binding;

  /**
   * With the flag at 0 it asks the estimate view model to check the distance against the express
   * maximum. Any other value starts checkout under request code 1, the same code onActivityResult
   * finishes on.
   */
  public static void checkDeliveryRange(MultipleCartDetailActivity activity) {
    if (activity.shippingManager.getShippingAddress().getPickedupEnabled() == 0) {
      DeliveryEstimateViewModel estimateViewModel = activity.viewModel.deliveryEstimateViewModel;
      Store selectedStore = activity.store;
      estimateViewModel.checkDistance(selectedStore, activity.shippingManager.getShippingAddress(),
          ((StringResourceManager) activity.resourceProvider)
              .getLong(R.string.glossary_max_distance_express));
    } else {
      activity.startActivityForResult(CheckoutActivity.createIntent(activity, activity.store), 1);
    }
  }

  @Override public final int getLayoutResId() {
    return R.layout.activity_mutilple_cart_detail;
  }

  /**
   * Builds the screen's dependencies from a subcomponent. ActiveStoreUseCase is wired by hand with
   * the IO and main executors, a repository and a mapper, then bundled with the two check view
   * models into StoreListViewModel.
   */
  @Override public final void initViews(View view) {
    AppComponent appComponent = getAppComponent();
    ViewModelModule module = new ViewModelModule(7);
    AppComponentImpl component = (AppComponentImpl) appComponent;
    ScreenSubcomponent subcomponent = new ScreenSubcomponent(component.appModule, module, 0);
    Executor executor = (Executor) ((AppComponentImpl) subcomponent.D).ioExecutor.get();
    Executor executor1 =
        (Executor) ((AppComponentImpl) subcomponent.D).mainExecutor.get();
    ServiceHolder apiService = (ServiceHolder) ((AppComponentImpl) subcomponent.D).bannerUseCase.get();
    StoreMapper mapper = AppHelper.createStoreMapper(subcomponent.C);
    ActiveStoreMapper mapper1 = new ActiveStoreMapper(mapper);
    ActiveStoreUseCase activeStoreUseCase = new ActiveStoreUseCase(executor, executor1);
    activeStoreUseCase.repository = apiService;
    activeStoreUseCase.activeStoreMapper = mapper1;
    LocationSearchViewModel storeCheckViewModel = subcomponent.q();
    DeliveryEstimateViewModel deliveryEstimateViewModel = subcomponent.y();

    viewModel = new StoreListViewModel(activeStoreUseCase, storeCheckViewModel,
        deliveryEstimateViewModel);
    resourceProvider =
        (ResourceProvider) ((AppComponentImpl) subcomponent.D).networkClient.get();
    preferences = (SessionManager) ((AppComponentImpl) subcomponent.D).sessionStore.get();
    authManager = (NetworkClient) ((AppComponentImpl) subcomponent.D).userStore.get();
    shippingManager =
        (AddressManager) ((AppComponentImpl) subcomponent.D).executor.get();
    addDisposable(viewModel);
    binding = (TabPagerBinding) DataBindingUtil.bind(view);
    store = ((ConfigManager) preferences).getSelectedStore();
    // A flag of 0 starts the pager with no stores; any other value gives one page for the selected
    // store.
    if (shippingManager.getShippingAddress().getPickedupEnabled() == 0) {
      binding.tabLayout.setupWithViewPager(binding.viewPager);
      pagerAdapter = new StorePagerAdapter(getSupportFragmentManager(), new ArrayList<>());
    } else {
      storeList = new ArrayList<>();
      storeList.add(store);
      
      binding.tabLayout.setupWithViewPager(binding.viewPager);

      pagerAdapter = new StorePagerAdapter(getSupportFragmentManager(), storeList);
    }

    binding.viewPager.setAdapter(pagerAdapter);
    binding.viewPager.addOnPageChangeListener(new PageChangeHandler(this, 0));
    store = ((ConfigManager) preferences).getSelectedStore();

    // Indexes 0 to 2 tell the shared listener apart for the primary button, the secondary button
    // and the toolbar back button.
    binding.primaryButton.setOnClickListener(new CartClickListener(this, 0));
    binding.secondaryButton.setOnClickListener(new CartClickListener(this, 1));
    binding.includedBinding.appBar.backButton.setOnClickListener(new CartClickListener(this, 2));

    binding.setViewModel(viewModel);

    // Observer indexes 0 to 7 map in order to cartResult and cartError, then to the success,
    // loading and error fields of the store check and then of the delivery estimate view model.
    viewModel.cartResult.addOnPropertyChangedCallback(new CartObserver(this, 0));viewModel.cartError.addOnPropertyChangedCallback(new CartObserver(this, 1));viewModel.storeCheckViewModel.successEvent.addOnPropertyChangedCallback(new CartObserver(this, 2));viewModel.storeCheckViewModel.loading.addOnPropertyChangedCallback(new CartObserver(this, 3));viewModel.storeCheckViewModel.errorMessage.addOnPropertyChangedCallback(new CartObserver(this, 4));viewModel.deliveryEstimateViewModel.successEvent.addOnPropertyChangedCallback(new CartObserver(this, 5));viewModel.deliveryEstimateViewModel.loading.addOnPropertyChangedCallback(new CartObserver(this, 6));viewModel.deliveryEstimateViewModel.errorMessage.addOnPropertyChangedCallback(new CartObserver(this, 7));
  }

  /**
   * Store types "2" and "3", compared ignoring case, skip the local checks and ask the store check
   * view model about the store id.
   */
  public final void proceedToCheckout() {

    if (store.getStoreType().equalsIgnoreCase("2") ||
        store.getStoreType().equalsIgnoreCase("3")) {
      viewModel.storeCheckViewModel.checkStore(store.getId());
    } else {
      if (shippingManager.getShippingAddress().getPickedupEnabled() == 1) {
        Intent intent = CheckoutActivity.createIntent(this, store);
        startActivityForResult(intent, 1);
      } else {
        // The distance is compared with the next-day maximum. For example, 7.6 against a limit of
        // 10 passes and saves 7 because the cast drops the fraction, while 10.0 against 10 fails
        // and opens the out-of-range dialog.
        float distance = DistanceUtils.getDistance(store, shippingManager.getShippingAddress());
        Long maxDistance =
            ((StringResourceManager) resourceProvider).getLong(R.string.glossary_max_distance_nextday);
        if (distance < maxDistance) {
          shippingManager.saveDistance((long) distance);
          Intent intent = CheckoutActivity.createIntent(this, store);
          startActivityForResult(intent, 1);
        } else {
          showOutOfRangeDialog();
        }
      }
    }
  }

  /**
   * Confirmation dialog with the range title and description; it closes on an outside touch, and
   * its primary button shows the range address label.
   */
  public final void showOutOfRangeDialog() {
    HyperConfirmationDialog bookingDialog = new HyperConfirmationDialog(this,
        ((StringResourceManager) resourceProvider).getString(R.string.glossary_dialog_checkout_range_desc),
        ((StringResourceManager) resourceProvider).getString(R.string.glossary_dialog_checkout_range_title));
    bookingDialog.setCanceledOnTouchOutside(true);
    bookingDialog.confirmListener = new e0_2(this, 3);
    bookingDialog.setPrimaryText(
        ((StringResourceManager) resourceProvider).getString(R.string.glossary_dialog_checkout_range_address));
    bookingDialog.setOnDismissListener(new DialogDismissListener(7));
    bookingDialog.show();
  }

  /**
   * Request 1 (checkout) finishes this screen on success. Request 2 (login) continues to checkout.
   * Request 3 opens checkout only if an address came back under DATA_SELECTED_ADDRESS. A cancelled
   * result or any other code gets only the default handling.
   */
  @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // finish() only marks the activity to close, so the rest of this method still runs.
    if (requestCode == 1 && resultCode == RESULT_OK) {
      finish();
    }

    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == 2 && resultCode == RESULT_OK) {
      proceedToCheckout();
    }

    if (requestCode == 3 && resultCode == RESULT_OK) {
      ShippingAddress shippingAddress = data.getParcelableExtra("DATA_SELECTED_ADDRESS");
      if (shippingAddress != null) {
        Intent intent = CheckoutActivity.createIntent(this, store);
        startActivityForResult(intent, 1);
      }
    }
  }

  /**
   * A guest goes to login first under request 2, and onActivityResult resumes checkout after a
   * successful login.
   */
  public void onCheckoutClick(View view) {
    if (((UserManagerImpl) authManager).isGuest()) {
      Intent intent = LoginActivity.createIntent(this, 0);
      startActivityForResult(intent, 2);
    } else {
      proceedToCheckout();
    }
  }

  /**
   * Clears the session in the app component and opens home; this screen is not finished here.
   */
  public void onContinueShoppingClick(View view) {
    AppComponentImpl component = ((AppComponentImpl) getAppComponent());
    component.clearSession();
    Intent intent = HomeActivity.createHomeIntent(this);
    startActivity(intent);
  }

  /**
   * The title comes from resourceProvider, so it must be set by the time super.onCreate returns. A
   * non-empty extra-error-message is shown once in an OK-only alert under the stock title and
   * tracked as an analytics event; a null or empty extra shows nothing.
   */
  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupToolbar(((StringResourceManager) resourceProvider).getString(R.string.glossary_cart_screen_title));
    Intent data = getIntent();
    String message = data.getStringExtra("extra-error-message");
    if (!TextUtils.isEmpty(message)) {
      DialogUtils.createAlertDialog(this,
          ((StringResourceManager) resourceProvider).getString(R.string.glossary_dialog_checkout_stock), message,
          ((StringResourceManager) resourceProvider).getString(R.string.glossary_dialog_option_ok), null,
          new DialogButtonClickListener(8), null).show();
      AnalyticsTracker.trackEvent("TrolleyScreen PopUpMessage", org.greenrobot.eventbus.EventBus.getDefault());
    }
  }

  /**
   * The cart reloads only while the flag is 0; otherwise the pager keeps its fixed single-store
   * list.
   */
  @Subscribe public void onEvent(CartChangedEvent cartChangedEvent) {
    ShippingAddress address = shippingManager.getShippingAddress();
    if (address.getPickedupEnabled() == 0) {
      viewModel.refreshCart();
    }
  }

  /**
   * Reloads on every return to the screen, for example after leaving checkout without a result,
   * following the same flag rule as onEvent.
   */
  @Override public final void onResume() {
    super.onResume();
    ShippingAddress address = shippingManager.getShippingAddress();
    if (address.getPickedupEnabled() == 0) {
      viewModel.refreshCart();
    }
  }
}
