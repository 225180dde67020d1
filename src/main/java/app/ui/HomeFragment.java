/*
 * Runs a home screen whose view models, use cases and managers are assembled by hand in onCreate
 * from a per-screen component built on the app component. The lifecycle drives the data flow:
 * onCreate registers property callbacks, onCreateView binds the layout, onViewCreated applies
 * deep-link arguments, onResume reloads the homepage for the current location and registers for
 * bus events, and onPause unregisters them. Cart and location events refresh the badge properties
 * or reload data. Checkout always passes through a guest check, an address check and a distance
 * check before the checkout activity starts. onActivityResult then routes each request code back
 * into reloading or checkout.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.data.entity.BannerByPromotionEntity;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.mapper.BannerMapperNew;
import com.lordarix.hyper.model.mapper.UserMapper;
import app.remote.ApiResultHandler;
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.activity.OvoActivationActivity;
import com.lordarix.hyper.presentation.view.activity.OvoDetailsActivity;
import com.lordarix.hyper.presentation.view.activity.ProductListingActivity;

import app.functional.ImmediateExecutor;
import app.functional.MainExecutor;
import app.analytics.AnalyticsTracker;
import app.browse.BannerListener;
import app.browse.CategoryClickListener;
import app.browse.HomeAdapter;
import app.browse.LocationReloadListener;
import rx.functions.Action1;
import app.common.NavigateRunnable;
import l.AppAlertDialog;
import app.manager.SessionManager;
import app.manager.ResourceProvider;
import app.manager.NetworkClient;
import app.places.api.AccessContextHolder;
import app.places.api.ServiceContext;
import app.databinding.OverlayBannerBinding;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.dialog.HyperConfirmationDialog;
import app.dialog.ProductIntentClickListener;
import org.greenrobot.eventbus.Subscribe;
import eventbus.EventHub;
import app.events.BannerClickedEvent;
import app.events.CartItemRemovedEvent;
import app.events.CartItemsEvent;
import app.events.CartQuantityUpdatedEvent;
import app.events.CartSummaryVisibilityEvent;
import app.events.CartSyncEvent;
import app.events.CheckoutCartSummaryClickedEvent;
import app.events.EventMessage;
import app.events.LocationChangedEvent;
import app.events.ProfileUpdatedEvent;
import app.events.ShowAllEvent;
import login.AlertDialogs;
import app.module.DataModule;
import app.navigation.Navigator;
import app.pkg.ToastHelper;
import reactive.Source;
import app.reactive.SubscriptionHandle;
import app.remote.CartUpdateUseCase;
import app.remote.CartUseCase;
import app.remote.HomeDataUseCase;
import app.remote.HomePageHandler;
import app.remote.HomePageUseCase;
import app.remote.MapperDispatcher;
import app.remote.DeliveryOptionUseCase;
import usecase.SchedulerTransformer;
import app.remote.ShippingAddressListUseCase;
import sdk.SdkModule;
import app.tracking.ScreenTracker;
import app.ui.handlers.DialogButtonClickListener;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.FunctionDispatcher;
import app.ui.storesearch.StoreSearchCallback;
import app.ui.storesearch.StoreSearchResultFragment;
import app.util.DateFormatter;
import app.viewmodel.BannerCallback;
import app.viewmodel.BannerNavigationViewModel;
import app.viewmodel.DeliveryEstimateViewModel;
import app.viewmodel.DeliveryViewModel;
import app.viewmodel.HomePageResultHandler;
import app.viewmodel.ToggleAction2;
import app.viewmodel.LocationSearchViewModel;
import app.viewmodel.ProductListViewModel;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import rx.internal.util.InternalObservableUtils;

/**
 * The four implemented listener interfaces let child components call back into this screen; for
 * example, showAddressPicker sets this fragment as the store-search dismiss callback. The fields
 * are public so that helper classes built with this fragment (HomeStateCallback,
 * LocationChoiceClickListener, ScreenCallbacks, ScreenClickListener) can reach them.
 */
public class HomeFragment extends BaseFragment implements LocationReloadListener, CategoryClickListener, StoreSearchCallback, BannerListener {
    /**
     * Assigned exactly once, to 0, in the static initializer below.
     */
    public static final int DEFAULT_INDEX;
    public AppAlertDialog messageDialog;
    public AppAlertDialog stringResources;
    /**
     * Stays null until showShareLocationDialog first builds it; nothing here clears it, so that
     * dialog is created at most once per fragment instance.
     */
    public Dialog shareLocationDialog;
    public AnalyticsTracker eventTracker;
    public EventHub eventBus;
    public Navigator navigator;
    public AddressManager addressManager;
    public NetworkClient userSession;
    public BannerNavigationViewModel homeViewModel;
    public ProductListViewModel locationViewModel;
    public DeliveryViewModel productViewModel;
    public SessionManager storeManager;
    public CartUpdateUseCase promoRepository;
    public CartUpdateUseCase repository;
    public OverlayBannerBinding binding;
    /**
     * Upper bound for checkout distance, compared strictly in proceedToCheckout: a distance equal
     * to it counts as out of range.
     */
    public double maxDistance;
    public boolean pendingRefresh;
    public Handler handler;
    public Dialog dialog;
    public HomeAdapter adapter = null;
    public final ArrayList items = new ArrayList<>();
    /**
     * Passed whole as an extra to the category listing screen in onCategoryClick.
     */
    public ArrayList categoryList = new ArrayList<>();
    /**
     * Null until assigned from outside this class; showCartExpiredMessage reads it once the cart
     * for the selected store has items.
     */
    public HomePageListingData homePageData = null;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Static so callers holding only a fragment reference can use it. When the current address's
     * pickup flag is 0, it asks the delivery-estimate view model for a toll route from the
     * selected store to that address, limited by the glossary's maximum express distance text. Any
     * other flag value skips the route lookup and opens checkout directly. Each
     * addressManager.getClass() call only makes a null field fail with NullPointerException before
     * the static address lookup runs.
     */
    public static void routeToPickup(HomeFragment fragment) {
        fragment.addressManager.getClass();
        if (AddressManager.getCurrentAddress().getPickedupEnabled() == 0) {
            DeliveryEstimateViewModel deliveryEstimateViewModel = fragment.homeViewModel.deliveryEstimate;
            Store store = ((ConfigManager) fragment.storeManager).getSelectedStore();
            fragment.addressManager.getClass();
            deliveryEstimateViewModel.fetchTollRoute(store, AddressManager.getCurrentAddress(),
                    ((StringResourceManager) fragment.glossaryManager)
                    .getRawText(R.string.glossary_max_distance_express));
        } else {
            fragment.openCheckout();
        }
    }

    /**
     * Handles two argument shapes. A URI containing "promotion" or "product" is handled by its
     * path, and the method returns. Otherwise a bundle carrying arg_target_action is mapped to a
     * banner, product or category target whose details come from the URI query parameters.
     */
    public final void handleDeepLink(Bundle arg) {
        String str;
        if (arg != null) {
            str = arg.getString("arg_uri");
        } else {
            str = null;
        }
        // Starts at 1 because the "product" case below assigns nothing, so that action keeps index
        // 1.
        int actionIndex = 1;
        // The match here is loose, but only the /apps/promotion/ and /apps/product/ path forms do
        // anything below. Any other URI containing either word still returns early and skips the
        // target-action branch.
        if (str != null && (str.contains("promotion") || str.contains("product"))) {
            BannerNavigationViewModel viewModel = this.homeViewModel;
            viewModel.getClass();
            if (arg != null) {
                String link = arg.getString("arg_uri");
                if (link != null && link.contains("/apps/promotion/")) {
                    // The id is everything after the last slash, so "/apps/promotion/42" gives
                    // "42", and a trailing slash gives an empty id.
                    String promotionId = link.substring(link.lastIndexOf("/") + 1);
                    HomeDataUseCase homeDataUseCase = viewModel.homeDataUseCase;
                    Source<BannerByPromotionEntity> request = homeDataUseCase.repository.service.getPromotionBanner(promotionId);
                    SchedulerTransformer transformer = homeDataUseCase.applySchedulers();
                    request.getClass();
                    ((Source) transformer.transform(request)).doOnNext(new BannerCallback(viewModel, 0))
                            .doOnError(new FunctionDispatcher(18))
                            .subscribe(new com.lordarix.hyper.presentation.util.DefaultSubscriber());
                } else if (link != null && link.contains("/apps/product/")) {
                    String productId = link.substring(link.lastIndexOf("/") + 1);
                    Navigator viewModelNavigator = viewModel.navigator;
                    viewModelNavigator.getClass();
                    ProductDetailBottomSheet productFragment = ProductDetailBottomSheet.newInstance(productId, null, "PCP Category", false);
                    // Posting to a main-looper handler runs the navigation on the main thread
                    // after this call returns, whichever thread invoked it.
                    new Handler(Looper.getMainLooper()).post(new NavigateRunnable(19, viewModelNavigator, productFragment));
                }
            }
            return;
        }
        if (arg != null && arg.containsKey("arg_target_action")) {
            BannerNavigationViewModel viewModel = this.homeViewModel;
            viewModel.getClass();
            String targetAction = arg.getString("arg_target_action");
            // store_id and arg_from are read from the bundle first. For the product action,
            // store_id is then overwritten by the URI's store_id query parameter.
            viewModel.storeId = arg.getString("store_id");
            viewModel.source = arg.getString("arg_from");
            Uri uri = Uri.parse(arg.getString("arg_uri"));
            targetAction.getClass();
            // The action string maps as banner to 0, product to 1 (left from the initial value),
            // category to 2, and anything else to -1. A -1 updates no fields but still reaches
            // navigateToTarget below. A null action already threw at the getClass() call above.
            switch (targetAction) {
                case "banner":
                    actionIndex = 0;
                    break;
                case "product":
                    break;
                case "category":
                    actionIndex = 2;
                    break;
                default:
                    actionIndex = -1;
                    break;
            }
            switch (actionIndex) {
                case 0:
                    viewModel.pendingBannerId = uri.getQueryParameter("banner_id");
                    viewModel.pendingBannerType = uri.getQueryParameter("banner_type");
                    // Reset before parsing, so a missing or non-numeric banner_pos leaves 0.
                    // Integer.parseInt throws NumberFormatException for null as well.
                    viewModel.bannerTypeIndex = 0;
                    try {
                        viewModel.bannerTypeIndex = Integer.parseInt(uri.getQueryParameter("banner_pos"));
                    } catch (NumberFormatException e) {
                        System.out.println("Could not parse " + e);
                    }
                    break;
                case 1: {
                    viewModel.productId = uri.getQueryParameter("product_id");
                    viewModel.storeId = uri.getQueryParameter("store_id");
                    viewModel.productUpc = uri.getQueryParameter("product_upc");
                    Store store = ((ConfigManager) viewModel.storeManager).getSelectedStore();
                    boolean productIdEmpty = TextUtils.isEmpty(viewModel.productId);
                    Navigator viewModelNavigator = viewModel.navigator;
                    // There are three outcomes. When both ids are present and the selected store's
                    // id matches case-insensitively, the product sheet opens. When both are
                    // present but no store is selected or the ids differ, a confirm dialog is
                    // shown. When either id is missing, the UPC route below is tried.
                    if (!productIdEmpty && !TextUtils.isEmpty(viewModel.storeId)) {
                        if (store != null && store.getId().equalsIgnoreCase(viewModel.storeId)) {
                            String productId = viewModel.productId;
                            viewModelNavigator.getClass();
                            ProductDetailBottomSheet productFragment = ProductDetailBottomSheet.newInstance(productId, null, "PCP Category", false);
                            new Handler(Looper.getMainLooper()).post(new NavigateRunnable(19, viewModelNavigator, productFragment));
                            break;
                        }
                        // The product belongs to another store: ask before switching
                        Context context = viewModel.context;
                        SessionManager configStore = viewModel.storeManager;
                        String storeId = viewModel.storeId;
                        String productId = viewModel.productId;
                        StringResourceManager strings = (StringResourceManager) viewModel.localizationStore;
                        // Yes is handled by ProductIntentClickListener, given the target store id,
                        // the config store, the context and the product id. No is handled by
                        // DialogButtonClickListener index 26.
                        AlertDialogs.createConfirmDialog(context, strings.getText(R.string.glossary_dialog_store_confirm_title),
                                strings.getText(R.string.glossary_dialog_store_confirm_desc),
                                strings.getText(R.string.glossary_dialog_option_yes),
                                strings.getText(R.string.glossary_dialog_option_no),
                                new ProductIntentClickListener(storeId, configStore, context, productId, 1),
                                new DialogButtonClickListener(26)).show();
                        break;
                    }
                    // The UPC route needs a selected store but does not compare store ids. It
                    // builds the sheet's arguments by hand, with a null category name and the same
                    // list name used above.
                    if (!TextUtils.isEmpty(viewModel.productUpc) && store != null) {
                        String productUpc = viewModel.productUpc;
                        viewModelNavigator.getClass();
                        Fragment productFragment = new ProductDetailBottomSheet();
                        Bundle productArgs = new Bundle();
                        productArgs.putString("extra_product_upc", productUpc);
                        productArgs.putString("extra_category_name", null);
                        productArgs.putString("extra_list_name", "PCP Category");
                        productFragment.setArguments(productArgs);
                        new Handler(Looper.getMainLooper()).post(new NavigateRunnable(19, viewModelNavigator, productFragment));
                    }
                    break;
                }
                case 2:
                    viewModel.pendingCategoryId = uri.getQueryParameter("category_id");
                    viewModel.pendingSubCategoryId = uri.getQueryParameter("parent_category_id");
                    break;
                default:
                    break;
            }
            // The product action already navigated or prompted inside its case. Banner, category
            // and unknown actions rely on navigateToTarget to act on the pending fields just set.
            if (!targetAction.equals("product")) {
                viewModel.navigateToTarget();
            }
        }
    }

    /**
     * Fires four property-change notifications on homeViewModel so that bound views re-read those
     * values. It is called on resume and after cart events.
     */
    public final void refreshBadges() {
        this.homeViewModel.notifyPropertyChanged(282);
        this.homeViewModel.notifyPropertyChanged(25);
        this.homeViewModel.notifyPropertyChanged(24);
        this.homeViewModel.notifyPropertyChanged(20);
    }

    /**
     * Guests are sent to login with request code 1. onActivityResult then continues to checkout
     * only when the profile's mandatory fields are flagged as filled. Signed-in users log a "View
     * cart" analytics event and go straight to the checkout checks. A JSONException is rethrown
     * unchecked.
     */
    public final void onViewCartClicked() {
        if (((UserManagerImpl) this.homeViewModel.shippingStore).isGuest()) {
            this.startActivityForResult(LoginActivity.createIntent(this.getContext(), 0), 1);
        } else {
            JSONObject event = new JSONObject();
            try {
                event.put("screen name", "Homepage");
                event.put("user id", ((UserManagerImpl) this.userSession).getCurrentUser().getId());
            } catch (JSONException jsonException) {
                throw new RuntimeException(jsonException);
            }
            HyperApp.analytics.track("View cart", event);
            this.proceedToCheckout();
        }
    }

    public final void showAddressPicker() {
        try {
            this.addressManager.getClass();
            ShippingAddress shippingAddress = AddressManager.getCurrentAddress();
            // A coordinate of exactly 0.0 counts as unset; the saved area coordinates are then
            // parsed from preference strings. The latitude default "0.0" parses back to 0.0.
            if (shippingAddress == null || shippingAddress.getLongitude() == 0.0 || shippingAddress.getLatitude() == 0.0) {
                String latitude = ((ConfigManager) this.storeManager).preferences
                        .getString("key_curent_area_latitude", "0.0");
                String longitude = ((ConfigManager) this.storeManager).getSavedLongitude();
                shippingAddress.setLatitude(Double.parseDouble(latitude));
                shippingAddress.setLongitude(Double.parseDouble(longitude));
            }
            StoreSearchResultFragment dialogFragment = SdkModule.createStoreSearchFragment(shippingAddress);
            dialogFragment.dismissCallback = this;
            // Any exception while preparing or showing the picker is caught below, and the picker
            // is then simply not shown.
            dialogFragment.show(this.getActivity().getSupportFragmentManager(), StoreSearchResultFragment.class.getName());
        } catch (Exception e) {
        }
    }

    /**
     * Starts a new homepage request on each call, and it is called from onResume, reloadLocation,
     * LocationChangedEvent and onActivityResult. Results pass through HomePageHandler modes 0 to 2
     * and ApiResultHandler modes 0 and 1 inside the use case. Then ToggleAction2 brackets the
     * request with modes 0 and 1 on subscribe and terminate, and HomePageResultHandler delivers
     * the error or the result to the view model.
     */
    public final void loadStoreByLocation() {
        ProductListViewModel viewModel = this.locationViewModel;
        SessionManager configStore = viewModel.productRepository;
        String storeId = "";
        try {
            // With no selected store, getId fails, the catch keeps the empty id, and the request
            // goes out without a store.
            storeId = ((ConfigManager) configStore).getSelectedStore().getId();
        } catch (Exception e) {
        }

        viewModel.searchManager.getClass();
        ShippingAddress shippingAddress = AddressManager.getCurrentAddress();
        // String concatenation uses Double.toString, so a latitude of -6.2 is sent as "-6.2" and
        // an unset one as "0.0".
        String latitude = "" + shippingAddress.getLatitude();
        String longitude = "" + shippingAddress.getLongitude();
        // The skip flag is sent as its stored string, defaulting to "0" when never saved.
        String skipCoordinates = ((ConfigManager) configStore).preferences.getString("key_skip_coordinates", "0");

        HomePageUseCase homePageUseCase = viewModel.itemRepository;
        Source homePageObservable = Source.from(homePageUseCase.repository.service.getHomepage(latitude, longitude, storeId, skipCoordinates))
                .map(new HomePageHandler(homePageUseCase, 0)).map(new ApiResultHandler(0)).doOnError(new ApiResultHandler(1))
                .doOnNext(new HomePageHandler(homePageUseCase, 1)).doOnNext(new HomePageHandler(homePageUseCase, 2));

        SubscriptionHandle subscription = androidx.compose.runtime.SharedHelpers.subscribe(((Source) homePageUseCase.applySchedulers().transform(homePageObservable))
                .doOnSubscribe(new ToggleAction2(viewModel, 0))
                .doOnTerminate(new ToggleAction2(viewModel, 1))
                .doOnError(new HomePageResultHandler(viewModel, 0))
                .doOnNext(new HomePageResultHandler(viewModel, 1))
                .doOnNext(new FunctionDispatcher(17)));
        // The subscription is kept in the view model's list, which ties its lifetime to that view
        // model rather than to this call.
        viewModel.subscriptions.add(subscription);

        ((HyperApp) this.getActivity().getApplication()).getClass();
    }

    /**
     * Reached from proceedToCheckout when the distance is not below maxDistance. The dialog takes
     * the description before the title and can be cancelled by touching outside. Confirming runs
     * ScreenCallbacks with this fragment, and dismissal goes to DialogDismissListener index 12.
     */
    public final void showOutOfRangeDialog() {
        HyperConfirmationDialog confirmDialog = new HyperConfirmationDialog(this.getContext(),
                ((StringResourceManager) this.glossaryManager).getText(R.string.glossary_dialog_checkout_range_desc),
                ((StringResourceManager) this.glossaryManager).getText(R.string.glossary_dialog_checkout_range_title));
        confirmDialog.setCanceledOnTouchOutside(true);
        confirmDialog.confirmListener = new ScreenCallbacks(this);
        confirmDialog.setPrimaryText(((StringResourceManager) this.glossaryManager)
                .getText(R.string.glossary_dialog_checkout_range_address));
        confirmDialog.setOnDismissListener(new DialogDismissListener(12));
        confirmDialog.show();
    }

    /**
     * Does nothing without a selected store. The count check short-circuits, so homePageData is
     * read only once the cart for that store has items, and it must be non-null by then.
     */
    public final void showCartExpiredMessage() {
        BannerNavigationViewModel viewModel = this.homeViewModel;
        Store store = ((ConfigManager) viewModel.storeManager).getSelectedStore();
        if (store != null) {
            viewModel.notifyPropertyChanged(282);
            if (viewModel.cartRepository.getItemCount(store.getId()) > 0 && this.homePageData.getCartExpired()) {
                ToastHelper.show(this.getContext(),
                        ((StringResourceManager) this.glossaryManager).getText(R.string.glossary_basket_checkout));
            }
        }
    }

    /**
     * The null check makes repeated calls reuse the first dialog instead of stacking new ones. The
     * dialog cannot be cancelled by back or by an outside touch, so it closes only through its own
     * controls. onCreate shows it to guests who have no address.
     */
    public final void showShareLocationDialog() {
        if (this.shareLocationDialog != null) {
            return;
        }

        this.shareLocationDialog = new Dialog(this.requireContext());
        this.shareLocationDialog.setContentView(R.layout.dialog_share_your_location);
        this.shareLocationDialog.setCancelable(false);
        this.shareLocationDialog.setCanceledOnTouchOutside(false);

        Window window = this.shareLocationDialog.getWindow();
        if (window != null) {
            // A transparent background and a full-window layout let the custom
            // layout fill the whole screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        LinearLayout searchLocationLayout = this.shareLocationDialog.findViewById(R.id.ll_search_location);
        LinearLayout dropPinLayout = this.shareLocationDialog.findViewById(R.id.ll_location_drop_pin);
        ImageButton closeButton = this.shareLocationDialog.findViewById(R.id.closeButton);

        TextView shareLocationLabel = this.shareLocationDialog.findViewById(R.id.tvShareLocationLabel);
        TextView shareLocationDes = this.shareLocationDialog.findViewById(R.id.tvShareLocationDes);
        TextView searchAreaLabel = this.shareLocationDialog.findViewById(R.id.tvSearchAreaLabel);
        TextView dropLocationPinLabel = this.shareLocationDialog.findViewById(R.id.tvDropLocationPin);

        shareLocationLabel.setText(this.translate("label_share_your_location"));
        shareLocationDes.setText(this.translate("label_nearest_store"));
        searchAreaLabel.setText(this.translate("label_search_area"));
        dropLocationPinLabel.setText(this.translate("label_pin_location"));

        // The three controls share one listener class, with index 0 for search, 1 for drop pin and
        // 2 for close.
        searchLocationLayout.setOnClickListener(new LocationChoiceClickListener(this, 0));
        dropPinLayout.setOnClickListener(new LocationChoiceClickListener(this, 1));
        closeButton.setOnClickListener(new LocationChoiceClickListener(this, 2));

        this.shareLocationDialog.show();
    }

    /**
     * Request code 5 is started on the host activity with the selected store, which may be null
     * when none is chosen.
     */
    public final void openCheckout() {
        Store store = ((ConfigManager) this.storeManager).getSelectedStore();
        Intent intent = CheckoutActivity.createIntent(this.getContext(), store);
        this.requireActivity().startActivityForResult(intent, 5);
    }

    @Override
    public final void reloadLocation() {
        this.loadStoreByLocation();
    }

    /**
     * Logs a "Category View" event with the category title before opening the listing. A
     * JSONException is rethrown unchecked.
     */
    @Override
    public final void onCategoryClick(Category category) {
        JSONObject event = new JSONObject();
        try {
            event.put("screen name", "Homepage");
            event.put("user id", ((UserManagerImpl) this.userSession).getCurrentUser().getId());
            event.put("category name", category.getTitle());
        } catch (JSONException jsonException) {
            throw new RuntimeException(jsonException);
        }
        HyperApp.analytics.track("Category View", event);
        Intent intent = CategoryListingActivity.createIntent(this.getContext(), category);
        intent.putExtra("extra_category_list", this.categoryList);
        this.startActivity(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 4 with any result, or request 5 with RESULT_OK, only reloads. Every other case
        // falls through the three independent checks below. For example, request 1 cancelled with
        // the profile flag false reloads twice: once here and once through resultCode 0.
        if (requestCode != 4 && (requestCode != 5 || resultCode != Activity.RESULT_OK)) {
            // Login (request 1) and request 3 resume checkout only when the mandatory profile
            // fields are flagged as filled; otherwise they refresh the homepage.
            if (requestCode == 1 || requestCode == 3) {
                Boolean mandatoryFieldsFilled = ((ConfigManager) this.storeManager).preferences
                        .getBoolean("key_profile_mandatory_fields_filled", false);
                if (mandatoryFieldsFilled) {
                    this.proceedToCheckout();
                } else {
                    this.loadStoreByLocation();
                }
            }
            // Request 2 or 3 that returns RESULT_OK with a selected address opens checkout
            // directly. Request 3 can therefore run proceedToCheckout and openCheckout in the same
            // pass.
            if ((requestCode == 2 || requestCode == 3) && resultCode == Activity.RESULT_OK
                    && (ShippingAddress) data.getParcelableExtra("DATA_SELECTED_ADDRESS") != null) {
                this.openCheckout();
            }
            // Result code 0 is Activity.RESULT_CANCELED, so any cancelled request reloads the
            // homepage.
            if (resultCode == 0) {
                this.loadStoreByLocation();
            }
        } else {
            this.loadStoreByLocation();
        }
    }

    @Subscribe
    public void onCartSummaryViewVisibilityChanged(CartSummaryVisibilityEvent event) {
        if (this.binding.recyclerView.getAdapter() instanceof HomeAdapter) {
            HomeAdapter adapter = (HomeAdapter) this.binding.recyclerView.getAdapter();
            throw null;
        }
    }

    /**
     * Treats a tap on the checkout cart summary the same as the view-cart action, including the
     * guest login redirect.
     */
    @Subscribe
    public void onCheckoutCartSummaryViewClicked(CheckoutCartSummaryClickedEvent event) {
        this.onViewCartClicked();
    }

    /**
     * Builds the screen's object graph before any view exists. It creates a screen subcomponent
     * from the app component and an activity-scoped module, pulls shared singletons from it, and
     * assembles homeViewModel by hand around a new HomeDataUseCase. Two Navigator instances are
     * made, one for this fragment and one inside homeViewModel, both bound to the same host
     * activity. All view models must exist before the callbacks at the end are registered and
     * before onCreateView calls navigateToTarget.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        AppComponent appComponent = getAppComponent();
        FragmentActivity activity = getActivity();
        androidx.datastore.core.p_2 activityModule = new androidx.datastore.core.p_2(activity, 2);
        AppComponentImpl componentImpl = (AppComponentImpl) appComponent;
        componentImpl.getClass();
        AppComponentImpl singletonComponent = componentImpl.component;
        androidx.fragment.app.ScreenSubcomponent factory = new androidx.fragment.app.ScreenSubcomponent(singletonComponent, activityModule);

        this.eventTracker = (AnalyticsTracker) ((AppComponentImpl) factory.D).wishlistUseCase.get();
        this.eventBus = (EventHub) ((AppComponentImpl) factory.D).eventHub.get();
        FragmentActivity hostActivity = (FragmentActivity) ((androidx.datastore.core.p_2) factory.e).e;
        Navigator fragmentNavigator = new Navigator();
        fragmentNavigator.activity = hostActivity;
        this.navigator = fragmentNavigator;
        this.addressManager = (AddressManager) ((AppComponentImpl) factory.D).executor.get();
        this.userSession = (NetworkClient) ((AppComponentImpl) factory.D).userStore.get();

        androidx.datastore.core.p_2 componentHolder = (androidx.datastore.core.p_2) factory.e;
        SessionManager configStore = (SessionManager) ((AppComponentImpl) factory.D).sessionStore.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((AppComponentImpl) factory.D).wishlistUseCase.get();
        FragmentActivity navigatorActivity = (FragmentActivity) ((androidx.datastore.core.p_2) factory.e).e;
        Navigator viewModelNavigator = new Navigator();
        viewModelNavigator.activity = navigatorActivity;
        ResourceProvider stringProvider = (ResourceProvider) ((AppComponentImpl) factory.D).networkClient.get();
        LocationSearchViewModel locationSearchViewModel = factory.q();
        DeliveryEstimateViewModel deliveryEstimateViewModel = factory.y();
        AddressManager currentAddressManager = (AddressManager) ((AppComponentImpl) factory.D).executor.get();
        NetworkClient userManager = (NetworkClient) ((AppComponentImpl) factory.D).userStore.get();
        CartUseCase cartUseCase = factory.B();
        ShippingAddressListUseCase shippingAddressListUseCase = factory.H();
        DataModule dataModule = (DataModule) factory.s;
        Executor ioExecutor = (Executor) ((AppComponentImpl) factory.D).ioExecutor.get();
        Executor mainExecutor = (Executor) ((AppComponentImpl) factory.D).mainExecutor.get();
        ServiceContext promotionDataSource = (ServiceContext) ((AppComponentImpl) factory.D).loginUseCase.get();
        ((DataModule) factory.C).getClass();
        new BannerMapperNew();
        dataModule.getClass();
        // The banner use case gets the shared I/O and main executors and the promotion data
        // source.
        HomeDataUseCase homeDataUseCase = new HomeDataUseCase(ioExecutor, mainExecutor, promotionDataSource);
        FragmentActivity viewModelActivity = (FragmentActivity) componentHolder.e;

        this.homeViewModel = new BannerNavigationViewModel(configStore, analyticsTracker, viewModelNavigator,
                stringProvider, viewModelActivity, locationSearchViewModel,
                deliveryEstimateViewModel, userManager, cartUseCase,
                shippingAddressListUseCase, homeDataUseCase);

        this.locationViewModel = factory.J();

        androidx.datastore.core.p_2 profileHolder = (androidx.datastore.core.p_2) factory.e;
        DataModule profileModule = (DataModule) factory.s;
        Executor profileIoExecutor = (Executor) ((AppComponentImpl) factory.D).ioExecutor.get();
        Executor profileMainExecutor = (Executor) ((AppComponentImpl) factory.D).mainExecutor.get();
        AccessContextHolder profileDataSource = (AccessContextHolder) ((AppComponentImpl) factory.D).shippingUseCase.get();
        UserMapper userMapper = (UserMapper) ((AppComponentImpl) factory.D).userMapper.get();
        NetworkClient profileUserManager = (NetworkClient) ((AppComponentImpl) factory.D).userStore.get();
        profileModule.getClass();
        DeliveryOptionUseCase profileUseCase = new DeliveryOptionUseCase(profileIoExecutor, profileMainExecutor);
        // The gateway is set after construction but before the use case reaches the view model, so
        // every call made through the view model sees it.
        profileUseCase.gateway = profileDataSource;
        profileHolder.getClass();
        this.productViewModel = new DeliveryViewModel(profileUseCase);

        this.storeManager = (SessionManager) ((AppComponentImpl) factory.D).sessionStore.get();
        this.promoRepository = factory.a0();
        this.repository = factory.v();
        // The location view model is handed to BaseFragment.addDisposable, and loadStoreByLocation
        // collects its subscriptions on this same view model.
        addDisposable(this.locationViewModel);

        // A signed-in user without a stored address gets a selectedCategory callback (index 5) and
        // a fetch of the first page of shipping addresses. A guest without one gets the
        // share-location dialog instead.
        if (!((UserManagerImpl) this.userSession).isGuest()) {
            this.locationViewModel.searchManager.getClass();
            ShippingAddress addr = AddressManager.getCurrentAddress();
            if (addr == null || addr.getAddress() == null) {
                // Registered before the fetch starts, so a change caused by the fetched addresses
                // is observed.
                this.homeViewModel.selectedCategory.addOnPropertyChangedCallback(new HomeStateCallback(this, 5));
                BannerNavigationViewModel homeBodyModel = this.homeViewModel;
                yj.AppObservable shippingAddressListObservable = homeBodyModel.shippingAddressListUseCase.fetchShippingAddressListPage(null);
                BannerCallback bannerCallback = new BannerCallback(homeBodyModel, 1);
                shippingAddressListObservable.getClass();
                // Errors from the address fetch are ignored, and completion is a no-op.
                Action1 onError = new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                };
                MainExecutor onCompleted = ImmediateExecutor.EMPTY_ACTION;
                // BannerCallback in mode 1 receives the address list. The error action and the
                // completion action both do nothing.
                shippingAddressListObservable.subscribe(new rx.internal.util.CallbackSubscriber(bannerCallback, onError, onCompleted));
            }
        } else {
            this.locationViewModel.searchManager.getClass();
            ShippingAddress addr = AddressManager.getCurrentAddress();
            if (addr == null || addr.getAddress() == null) {
                showShareLocationDialog();
            }
        }

        // Indexes 6 to 11 attach to the view models built above; onViewCreated registers indexes
        // 12, 13 and 0 to 4 on homeViewModel's nested models.
        this.locationViewModel.itemTitle.addOnPropertyChangedCallback(new HomeStateCallback(this, 6));
        this.locationViewModel.errorMessage.addOnPropertyChangedCallback(new HomeStateCallback(this, 7));
        this.locationViewModel.isLoading.addOnPropertyChangedCallback(new HomeStateCallback(this, 8));
        this.homeViewModel.loading.addOnPropertyChangedCallback(new HomeStateCallback(this, 9));
        this.productViewModel.deliveryDate.addOnPropertyChangedCallback(new HomeStateCallback(this, 10));
        this.productViewModel.loadError.addOnPropertyChangedCallback(new HomeStateCallback(this, 11));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflating with attachToRoot false leaves attaching to the fragment manager. A null
        // binding fails at the getClass() check.
        View inflated = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        this.binding = (OverlayBannerBinding) androidx.databinding.DataBindingUtil.bind(inflated);
        this.binding.getClass();
        // Runs on every view creation. On the first one, handleDeepLink has not yet filled the
        // pending fields, because it runs later in onViewCreated, which calls navigateToTarget
        // again for non-product actions.
        this.homeViewModel.navigateToTarget();
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.handler != null) {
            this.handler = null;
        }
    }

    @Subscribe
    public void onEvent(ProfileUpdatedEvent event) {
    }

    @Subscribe
    public void onEventCartProductItemViewRemove(CartItemRemovedEvent event) {
        // A removed cart item changes store data, so the store data is fetched again; the quantity
        // handler below does the same.
        this.homeViewModel.fetchStoreData();
    }

    @Subscribe
    public void onEventCartProductQuantityUpdate(CartQuantityUpdatedEvent event) {
        this.homeViewModel.fetchStoreData();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Mirrors the registrations in onResume, so this fragment receives bus events only while
        // resumed. homeViewModel's registration follows onStart and onStop, a wider window.
        this.eventBus.unregister(this);
        EventHub.getDefault().unregister(this);
    }

    /**
     * Each resume logs a "Screen View" event and starts a fresh homepage request before
     * registering on both buses. It then refreshes the badges and refetches store data.
     */
    @Override
    public final void onResume() {
        super.onResume();
        JSONObject event = new JSONObject();
        try {
            event.put("screen name", "Homepage");
        } catch (JSONException jsonException) {
            throw new RuntimeException(jsonException);
        }
        HyperApp.analytics.track("Screen View", event);

        this.binding.tvSubtitle.setText(this.translate("label_cart_new"));
        this.loadStoreByLocation();
        this.eventBus.register(this);
        EventHub.getDefault().register(this);

        this.refreshBadges();
        this.homeViewModel.fetchStoreData();
    }

    @Subscribe
    public void onShowAllEvent(ShowAllEvent event) {
        // Acts only when the host is HomeActivity. The event's request type and vendor id become
        // extras for the product listing screen.
        if (getActivity() instanceof HomeActivity) {
            Context activity = (HomeActivity) getActivity();
            String requestType = event.requestType;
            activity.getClass();
            String vendorId = event.vendorId;
            Intent intent = new Intent(activity, ProductListingActivity.class);
            intent.putExtra("request_type", requestType);
            intent.putExtra("vendorId", vendorId);
            activity.startActivity(intent);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        EventHub.getDefault().register(this.homeViewModel);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventHub.getDefault().unregister(this.homeViewModel);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Deep links run here, after the binding exists, reading the fragment's own arguments,
        // which may be null.
        this.handleDeepLink(getArguments());

        // The banner container click goes to ScreenClickListener index 0.
        this.binding.bannerContainer.setOnClickListener(new ScreenClickListener(this, 0));

        this.homeViewModel.searchQuery.addOnPropertyChangedCallback(new HomeStateCallback(this, 12));
        this.homeViewModel.locationSearch.errorMessage.addOnPropertyChangedCallback(new HomeStateCallback(this, 13));
        this.homeViewModel.locationSearch.loading.addOnPropertyChangedCallback(new HomeStateCallback(this, 0));
        this.homeViewModel.locationSearch.selectedLocation.addOnPropertyChangedCallback(new HomeStateCallback(this, 1));
        this.homeViewModel.deliveryEstimate.tollCost.addOnPropertyChangedCallback(new HomeStateCallback(this, 2));
        this.homeViewModel.deliveryEstimate.hasTolls.addOnPropertyChangedCallback(new HomeStateCallback(this, 3));
        this.homeViewModel.deliveryEstimate.tollRoute.addOnPropertyChangedCallback(new HomeStateCallback(this, 4));

        // Screen tracking is posted through the default event hub.
        ScreenTracker.trackScreen("Home Screen", EventHub.getDefault());
    }

    /**
     * Checks the address before the distance. Using "".equalsIgnoreCase keeps a null address from
     * throwing here: null passes this test, fails the null check below and gets the select-address
     * toast. For example, with maxDistance 5.0, a distance of 3.9 stores 3 (the long cast
     * truncates) and opens checkout, while a distance of 5.0 shows the out-of-range dialog.
     */
    public final void proceedToCheckout() {
        Store selectedStore = ((ConfigManager) this.storeManager).getSelectedStore();
        this.addressManager.getClass();
        float distance = DateFormatter.distanceToStore(selectedStore, AddressManager.getCurrentAddress());
        this.addressManager.getClass();
        if (!"".equalsIgnoreCase(AddressManager.getCurrentAddress().getAddress())) {
            this.addressManager.getClass();
            if (AddressManager.getCurrentAddress().getAddress() != null) {
                if (distance < this.maxDistance) {
                    this.addressManager.getClass();
                    AddressManager.setDistance((long) distance);
                    this.openCheckout();
                    return;
                }
                this.showOutOfRangeDialog();
                return;
            }
        }
        ToastHelper.show(this.getContext(),
                ((StringResourceManager) this.glossaryManager).getText(R.string.glossary_select_address));
    }

    /**
     * Type 0 starts an activity on the navigator's host without expecting a result. Type 1 starts
     * one for a result with request code 1004 on that host activity, so the result goes to the
     * activity. Type 2 shows the "REFRESHED" message, and any other type is ignored.
     */
    @Subscribe
    public void onEvent(EventMessage event) {
        int type = event.type;
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    this.showMessage("REFRESHED");
                }
            } else {
                Navigator ovoNavigator = this.navigator;
                ovoNavigator.getClass();
                ComponentActivity navigatorActivity = ovoNavigator.activity;
                navigatorActivity.startActivityForResult(new Intent(navigatorActivity, OvoDetailsActivity.class), 1004);
            }
        } else {
            Context navigatorContext = this.navigator.activity;
            navigatorContext.startActivity(new Intent(navigatorContext, OvoActivationActivity.class));
        }
    }

    /**
     * Cart contents changed, so the badge properties are re-notified.
     */
    @Subscribe
    public void onEvent(CartItemsEvent event) {
        this.refreshBadges();
        if (!event.items.isEmpty()) {
            this.eventTracker.getClass();
        }
    }

    /**
     * A cart sync re-notifies the same badge properties.
     */
    @Subscribe
    public void onEvent(CartSyncEvent event) {
        this.refreshBadges();
    }

    /**
     * A changed location always reloads the homepage for the new coordinates.
     */
    @Subscribe
    public void onEvent(LocationChangedEvent event) {
        this.loadStoreByLocation();
    }

    /**
     * Logs a "Promotion View" event with the banner name, then navigates through the fragment's
     * own navigator rather than homeViewModel's. A JSONException is rethrown unchecked.
     */
    @Subscribe
    public void onEvent(BannerClickedEvent event) {
        JSONObject promotionEvent = new JSONObject();
        try {
            promotionEvent.put("screen name", "Homepage");
            promotionEvent.put("user id", ((UserManagerImpl) this.userSession).getCurrentUser().getId());
            promotionEvent.put("promotion name", event.banner.getBannerName());
            promotionEvent.put("banner location", "Homepage");
        } catch (JSONException jsonException) {
            throw new RuntimeException(jsonException);
        }
        HyperApp.analytics.track("Promotion View", promotionEvent);
        this.navigator.navigateToBanner(event.banner);
    }
}
