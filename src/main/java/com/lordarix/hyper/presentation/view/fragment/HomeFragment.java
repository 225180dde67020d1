/*
 * Drives the app's home screen: it fetches the home page listing, turns it into an ordered list of
 * rows for a single vertical RecyclerView, and routes row clicks to other screens. Data arrives
 * through observable properties on several view models. Callbacks registered in onCreate and
 * onViewCreated react to those changes by rebuilding the list, showing dialogs or moving the
 * checkout flow forward. Checkout runs as a chain: a pre-check, then an optional notice dialog,
 * then a distance check against the current store, and only then CheckoutActivity. Cart and UI
 * events arrive over two EventBus instances, registered only while the fragment is resumed or
 * started.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lordarix.hyper.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.databinding.FragmentHomeBinding;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.CheckoutCheck;
import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.model.HomeProductsType;
import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.adapter.CategoryTypeAdapter;
import com.lordarix.hyper.presentation.adapter.HomeAdapter;
import com.lordarix.hyper.presentation.adapter.HomeProductClassItemAdapter;
import com.lordarix.hyper.presentation.adapter.HomeRecyclerItem;
import com.lordarix.hyper.presentation.analytics.AppsFlyerAnalyticItem;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.dagger2.module.HomeModule;
import com.lordarix.hyper.presentation.event.EventBannerItemClicked;
import com.lordarix.hyper.presentation.event.EventCartProductCacheUpdated;
import com.lordarix.hyper.presentation.event.EventCartProductItemViewUpdate;
import app.events.CheckoutCartSummaryClickedEvent;
import com.lordarix.hyper.presentation.event.EventHomePageListingStopScroll;
import com.lordarix.hyper.presentation.event.EventListingItemError;
import com.lordarix.hyper.presentation.event.EventShowAllProducts;
import com.lordarix.hyper.presentation.event.EventSummaryCartViewVisibilityChanged;
import com.lordarix.hyper.presentation.event.EventWalletClicked;
import com.lordarix.hyper.presentation.navigator.ActivityHomePageNavigator;
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.activity.NotificationActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivity;
import com.lordarix.hyper.presentation.view.activity.StoreSearchResultActivity;
import com.lordarix.hyper.presentation.view.dialog.HyperConfirmationDialog;
import com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel;
import com.lordarix.hyper.presentation.viewmodel.HomeViewModel;
import com.lordarix.hyper.presentation.viewmodel.OvoWalletViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import com.lordarix.hyper.util.JavaUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment implements
        HomeAdapter.ItemClick, CategoryTypeAdapter.ItemClickListener,
        HomeProductClassItemAdapter.ItemClickListener {
    /**
     * Request codes for startActivityForResult; onActivityResult uses them to pick between a full
     * refresh, the sign-in follow-up and the address follow-up.
     */
    private static final int REQ_SIGN_IN = 1;
    private static final int REQ_SELECT_ADDRESS = 2;
    private static final int REQ_SURVEY = 3;
    private static final int REQ_SELECT_STORE = 4;
    /**
     * Used by startCheckoutActivity, which launches through the host activity, so the result goes
     * first to the activity's onActivityResult.
     */
    public static final int REQ_CHECKOUT_CHANGE = 5;

    @BindDimen(R.dimen.cart_summary_view_height)
    int scrollingContentPaddingBottom;

    @BindDimen(R.dimen.home_back_to_top_button_margin)
    int backTopBtnMargin;

    @Inject
    ActivityHomePageNavigator homePageNavigator;
    @Inject
    HomeViewModel viewModel;
    @Inject
    DeleteCartProductUsecase deleteCartProductUsecase;
    @Inject
    UpdateCartProductUsecase addCartProductUseCase;
    @Inject
    CartCache cartCache;
    private FragmentHomeBinding binding;
    private AlertDialog dialogStoreChange;
    private AlertDialog dialogNoStore;
    @BindView(R.id.rv_home)
    RecyclerView recyclerView;
    @Inject
    HomePageListingViewModel homePageListingViewModel;
    @Inject
    UserManager userManager;
    @Inject
    UserPreferencesManager userPreferencesManager;
    @Inject
    @Named("event-bus-cart")
    EventBus cartEventBus;
    @Inject
    AppConfigManager appConfigManager;
    @Inject
    OvoWalletViewModel ovoWalletViewModel;
    /**
     * Backing list for HomeAdapter; setUpRecyclerView clears and refills it on every data load.
     */
    private ArrayList<HomeRecyclerItem> arrayData = new ArrayList<>();
    private ArrayList<Category> categories = new ArrayList<>();
    /**
     * Stays null until the first pageData callback. onCategoryClick reads it without a null check,
     * so it relies on data having loaded.
     */
    private HomePageListingData homePageListingData = null;
    private Dialog bannerDialog;
    /**
     * Set only in onDataRetrieved, as the listing's max-nearby value times 1000. Until then it is
     * 0.0, so GotoCheckoutScreen's distance check fails for any non-negative distance.
     */
    private double maxDistance;


    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    /**
     * Deep-link extras become the fragment arguments, which onViewCreated passes to
     * handleDeepLink.
     */
    public static Fragment getInstance(Bundle deeplinkData) {
        HomeFragment instance = new HomeFragment();
        instance.setArguments(deeplinkData);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        binding = DataBindingUtil.bind(rootView);
        binding.setViewModel(viewModel);
        // onStart on the view model runs again in onDataRetrieved after every successful load.
        viewModel.onStart();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the addViewModel calls and callback registrations below,
        // because they all read injected fields.
        getAppComponent().homeComponent(new HomeModule(getActivity())).inject(this);
        addViewModel(homePageListingViewModel);
        addViewModel(ovoWalletViewModel);
        // Each new listing value goes through onDataRetrieved, which either rebuilds the home list
        // or shows the no-store dialog.
        homePageListingViewModel.pageData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                onDataRetrieved(homePageListingViewModel.pageData.get());
            }
        });
        homePageListingViewModel.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A message containing "no nearest store found" sends the user straight to the
                // store picker instead of showing an error. The match is a substring match on
                // getMessage().
                if (homePageListingViewModel.error.get().getMessage().contains("no nearest store found")) {
                    onStoreClick();
                } else {
                    displayError(homePageListingViewModel.error.get());
                }
            }
        });
        homePageListingViewModel.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (homePageListingViewModel.isLoading.get()) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });
        viewModel.obsChangeStoreDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reacts only when the flag turns true; a change back to false does nothing here.
                if (viewModel.obsChangeStoreDialog.get()) {
                    displayChangeStoreDialog();
                }
            }
        });
        // The fetch starts last, after every callback is attached, so the first result or error is
        // not missed.
        homePageListingViewModel.fetchData();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleDeepLink(getArguments());
        viewModel.checkoutCheckViewModel.obsCheckoutCheck.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null value is ignored, so clearing obsCheckoutCheck does not trigger a
                // distance check.
                if (viewModel.checkoutCheckViewModel.obsCheckoutCheck.get() == null) return;
                CheckoutCheck checkoutCheck = viewModel.checkoutCheckViewModel.obsCheckoutCheck.get();
                // An empty title or an empty message skips the notice dialog and goes straight to
                // the distance check. Otherwise the dialog's OK button continues to the same
                // check.
                if (checkoutCheck.getTitle().equals("") || checkoutCheck.getMessage().equals("")){
                    checkDistanceMatrix();
                } else {
                    HyperConfirmationDialog dialog = new HyperConfirmationDialog(getActivity(),
                            checkoutCheck.getMessage(), checkoutCheck.getTitle(),
                            R.style.HyperConfirmationDialog);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setPositiveActionListener(() -> checkDistanceMatrix());
                    dialog.positiveActionText(glossaryManager.getText(R.string.glossary_dialog_option_ok));
                    dialog.setOnDismissListener(DialogInterface::dismiss);
                    dialog.show();
                }
            }
        });
        viewModel.checkoutCheckViewModel.obsIsLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.checkoutCheckViewModel.obsIsLoading.get()) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });
        viewModel.checkoutCheckViewModel.obsError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // If the checkout pre-check fails, the flow still goes on to a distance-matrix
                // check with the glossary maximum (default 10000). Unlike checkDistanceMatrix,
                // this path does not look at the address's pickup flag.
                hideLoadingDialog();
                viewModel.distanceMatrixViewModel.isDistanceMatrixReachable(
                        appConfigManager.getCurrentStore(),
                        userPreferencesManager.getSelectedShippingAddress(),
                        glossaryManager.getLongValue(R.string.glossary_max_distance_express,10000));
            }
        });
        viewModel.distanceMatrixViewModel.obsIsReachable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Null means there is no result yet and is skipped. True stores the measured
                // shipping distance and opens checkout; false shows the out-of-reach dialog.
                if (viewModel.distanceMatrixViewModel.obsIsReachable.get() == null) return;
                if (viewModel.distanceMatrixViewModel.obsIsReachable.get()) {
                    userPreferencesManager.updateShippingAddressDistance(viewModel.distanceMatrixViewModel.obsShippingDistance.get().longValue());
                    startCheckoutActivity();

                } else {
                    showAddressOutOfReachDialog();
                }
            }
        });
        viewModel.distanceMatrixViewModel.obsIsLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.distanceMatrixViewModel.obsIsLoading.get()) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });
        viewModel.distanceMatrixViewModel.obsError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                hideLoadingDialog();
                // hideLoadingDialog runs even when the error is null; only a non-null error is
                // shown.
                if (viewModel.distanceMatrixViewModel.obsError.get() != null) {
                    displayError(viewModel.distanceMatrixViewModel.obsError.get());
                }
            }
        });
        ovoWalletViewModel.obsError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                displayError(ovoWalletViewModel.obsError.get());
            }
        });
    }

    private void showPopup() {
        // Only the first main banner whose type equals "popup" (case-insensitively) is used, and
        // only if its image URL is non-empty.
        List<Banner> banners = homePageListingData.getMainBanners();
        String imageUrl = "";

        if (JavaUtils.isBannerNotNullAndEmpty(banners)) {
            for (int pos = 0; pos < banners.size(); pos++) {
                if (banners.get(pos).getBannerType().equalsIgnoreCase("popup")) {
                    imageUrl = banners.get(pos).getImage();
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(imageUrl)) {
            EventBus.getDefault().post(new AnalyticsEventScreenView("MyAccountScreen LogOut"));

            // Full-screen dialog with a transparent background, so only the layout's image and
            // close icon are visible. It can be dismissed by back, by an outside touch or by the
            // close icon.
            bannerDialog = new Dialog(getContext());
            bannerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            bannerDialog.setContentView(R.layout.layout_home_screen_popup);
            bannerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            bannerDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
            bannerDialog.setCancelable(true);
            bannerDialog.setCanceledOnTouchOutside(true);
            //get layout widget
            ImageView imageView = bannerDialog.findViewById(R.id.iv_image);
            ImageView imageClose = bannerDialog.findViewById(R.id.iv_close);

            imageClose.setOnClickListener(v -> bannerDialog.dismiss());

            // Glide loads the popup image asynchronously into the dialog's ImageView, scaled with
            // fitCenter and without a fade animation.
            Glide.with(getContext())
                    .load(imageUrl)
                    .dontAnimate()
                    .fitCenter()
                    .into(imageView);
            bannerDialog.show();

        }
    }

    private void onDataRetrieved(HomePageListingData data) {
        homePageListingData = data;
        Store store = new Store();
        // A null listing, or a store id of "0", means there is no store to show. The no-store
        // dialog is shown with the listing's message, or with null when the listing itself is
        // null.
        if (homePageListingData == null || homePageListingData.getStoreId().equals("0")) {
            showNoStoreDialog(homePageListingData == null ? null : homePageListingData.getMessage());
            return;
        }
        // parseInt throws on a non-integer string. For example, "5" gives 5 * 1000 = 5000,
        // computed in int and then widened to double.
        maxDistance = Integer.parseInt(homePageListingData.getMaxDistanceNearby()) * 1000;
        categories = (ArrayList<Category>) homePageListingData.getCategories();
        if (categories != null && !categories.isEmpty()) {
            // The first category, if any, is saved as the current category in app config.
            appConfigManager.saveCategory(categories.get(0));
        }
        // The current store must be saved before the list is built and before any checkout runs,
        // because startCheckoutActivity and the distance checks read it from appConfigManager.
        saveStore();
        setUpRecyclerView(homePageListingData);
        viewModel.onStart();
        // Avoids stacking a second popup over one that is still open when data refreshes. The
        // dialog reference is kept after dismissal, so isShowing decides.
        if (bannerDialog == null || !bannerDialog.isShowing()) {
            showPopup();
        }
    }

    private void saveStore() {
        // Copies id, name and type from the listing. Latitude and longitude are set only when the
        // listing includes a store location.
        Store store = new Store();
        store.setId(homePageListingData.getStoreId());
        store.setStoreName(homePageListingData.getStoreName());
        store.setStoreType(homePageListingData.getStoreType());
        Location location = homePageListingData.getStoreLocation();
        if (location != null) {
            store.setLatitude(location.getLatitude());
            store.setLongitude(location.getLongitude());
        }
        appConfigManager.saveCurrentStore(store);
    }

    private void setUpRecyclerView(HomePageListingData data) {
        // The list is rebuilt from scratch each time, and a new HomeAdapter is created at the end,
        // so old rows never survive a refresh.
        arrayData.clear();
        String userName = "";
        if (JavaUtils.isUserManagerNotNull(userManager)) {
            userName = JavaUtils.getFirstName(userManager.getUserInfo().getName());
        }
        // Row order is fixed: the type-0 header with the user's first name (empty for no user),
        // then the selected address label if there is one, then the store name. The type-3 row,
        // built from userManager and the wallet lookup, is added only for non-anonymous users.
        arrayData.add(new HomeRecyclerItem(0, userName, null, null, null));
        if (this.userPreferencesManager != null &&
                this.userPreferencesManager.getSelectedShippingAddress() != null) {
            arrayData.add(new HomeRecyclerItem(1, this.userPreferencesManager.getSelectedShippingAddress().getAddressLabel(), null, null, null));
        }

        arrayData.add(new HomeRecyclerItem(2, data.getStoreName(), null, null, null));
        if (!userManager.isAnonymousUser()) {
            arrayData.add(new HomeRecyclerItem(3, userManager, ovoWalletViewModel.lookupResponse));
        }
        arrayData.add(new HomeRecyclerItem(4, "", null, null, null));

        ArrayList<Banner> bannerTopList = new ArrayList<>();
        List<Banner> bannerList = data.getMainBanners();
        // The top-banner row is added whenever JavaUtils.isBannerNotNullAndEmpty accepts the main
        // banner list. It holds only the banners of type "top", which can be an empty list.
        if (JavaUtils.isBannerNotNullAndEmpty(bannerList)) {
            for (int pos = 0; pos < bannerList.size(); pos++) {
                if ("top".equalsIgnoreCase(bannerList.get(pos).getBannerType())) {
                    bannerTopList.add(bannerList.get(pos));
                }
            }
            arrayData.add(new HomeRecyclerItem(11, "", null,
                    null, bannerTopList));
        }

        if (data.getFlashSale() != null && !data.getFlashSale().isEmpty()) {
            // Each flash-sale entry adds a pair of rows: a type-9 title row labelled "flash", then
            // a type-6 row. The type-6 row gets the cart use cases, cache and config so it can
            // change cart contents.
            for (int pos = 0; pos < data.getFlashSale().size(); pos++) {

                arrayData.add(new HomeRecyclerItem(9, "flash", data.getFlashSale().get(pos), null, null));
                arrayData.add(new HomeRecyclerItem(6, "", data.getFlashSale().get(pos), null, null, addCartProductUseCase,
                        deleteCartProductUsecase,
                        cartCache, appConfigManager));
            }
        }

        List<Banner> smallBannerList = data.getSmallBanners();
        if (smallBannerList != null && !smallBannerList.isEmpty()) {
            arrayData.add(new HomeRecyclerItem(9, "special offer", null, null, null));
            arrayData.add(new HomeRecyclerItem(5, "", null,
                    null, (ArrayList<Banner>) smallBannerList));
        }
        arrayData.add(new HomeRecyclerItem(7, "", null,
                (ArrayList<Category>) data.getCategories(), null));

        // The type-8 category row appears only with more than four categories. For example, 5
        // categories give rows 7 and 8; 4 give only row 7. The type-7 row is added even when the
        // category list is null.
        if (data.getCategories() != null && data.getCategories().size() > 4) {
            arrayData.add(new HomeRecyclerItem(8, "",
                    null, (ArrayList<Category>) data.getCategories(), null));
        }

        // Top sales, daily recommendations and each vendor follow the same pattern: a type-9 title
        // row, then a type-10 product row with cart access.
        HomeProductsType productsType = data.getTopSales();
        if (productsType != null) {
            arrayData.add(new HomeRecyclerItem(9, "top sale", productsType, null, null));
            arrayData.add(new HomeRecyclerItem(10, "", productsType, null, null, addCartProductUseCase,
                    deleteCartProductUsecase,
                    cartCache, appConfigManager));
        }
        productsType = data.getRecommendedProducts();
        if (productsType != null) {
            arrayData.add(new HomeRecyclerItem(9, "daily recommendation", productsType, null, null));
            arrayData.add(new HomeRecyclerItem(10, "", productsType, null, null, addCartProductUseCase,
                    deleteCartProductUsecase,
                    cartCache, appConfigManager));
        }
        if (data.getVendors() != null && !data.getVendors().isEmpty()) {
            for (int pos = 0; pos < data.getVendors().size(); pos++) {
                arrayData.add(new HomeRecyclerItem(9, "vendor", data.getVendors().get(pos), null, null));
                arrayData.add(new HomeRecyclerItem(10, "", data.getVendors().get(pos), null, null, addCartProductUseCase,
                        deleteCartProductUsecase,
                        cartCache, appConfigManager));
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        HomeAdapter adapter = new HomeAdapter(getActivity(), arrayData, this.glossaryManager, this,
                this::onCategoryClick, this::onProductClick);
        recyclerView.setAdapter(adapter);
    }

    private void checkDistanceMatrix() {
        // An address with pickup disabled (value 0) needs a distance-matrix check against the
        // glossary maximum (default 10000). The obsIsReachable callback then decides between
        // checkout and the out-of-reach dialog. Any other value skips the check.
        if (userPreferencesManager.getSelectedShippingAddress().getPickedupEnabled() == 0) {
            viewModel.distanceMatrixViewModel.isDistanceMatrixReachable(
                    appConfigManager.getCurrentStore(),
                    userPreferencesManager.getSelectedShippingAddress(),
                    glossaryManager.getLongValue(R.string.glossary_max_distance_express,10000));
        } else {
            startCheckoutActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with onPause. Registering the same subscriber twice throws in
        // greenrobot EventBus, so these calls must stay balanced across the lifecycle.
        cartEventBus.register(this);
        EventBus.getDefault().register(this);

        startTime();

        // Cart totals may have changed on other screens while this fragment was paused, so the
        // bound cart views are refreshed on every resume.
        notifyUpdateCartQuickViewValue();

        // wasAppInBackground comes from BaseFragment. refreshData clears that flag, so each return
        // from the background reloads only once.
        if (wasAppInBackground()) {
            refreshData();
        }
    }

    public void startTime() {
        // Runs on every onResume and asks the wallet view model to check the user's number.
        ovoWalletViewModel.checkNumber();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model gets default-bus events from onStart to onStop, a longer span than the
        // fragment's own onResume to onPause subscription.
        EventBus.getDefault().register(viewModel);
    }

    @Override
    public void onPause() {
        super.onPause();
        cartEventBus.unregister(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(viewModel);
    }

    public void handleDeepLink(Bundle extras) {
        // Only bundles that contain "arg_target_action" are forwarded; other arguments are
        // ignored.
        if (extras == null) return;
        if (extras.containsKey("arg_target_action")) {
            viewModel.onDeepLinkRequest(extras);
        }
    }

    public void refreshData() {
        // A full reload: the result comes back through the pageData callback and rebuilds every
        // row.
        homePageListingViewModel.fetchData();
        setAppInBackground(false);
    }

    public void refreshOVOData() {
        // Redraws only adapter position 3. setUpRecyclerView puts the type-3 row there when an
        // address is selected and the user is not anonymous.
        recyclerView.getAdapter().notifyItemChanged(3);
    }

    private void displayChangeStoreDialog() {
        // The first dialog is built once and kept. Later requests dismiss and re-show the same
        // instance, so at most one copy is on screen.
        if (dialogStoreChange != null) {
            dialogStoreChange.dismiss();
            dialogStoreChange.show();
        } else {
            dialogStoreChange = new AlertDialog.Builder(getActivity())
                    .setTitle(glossaryManager.getText(R.string.glossary_dialog_store_change_title))
                    .setMessage(glossaryManager.getText(R.string.glossary_dialog_store_change_desc))
                    .setPositiveButton(glossaryManager.getText(R.string.glossary_dialog_option_yes),
                            (dialogInterface, i) -> viewModel.onChangeStoreConfirmed())
                    .setNegativeButton(glossaryManager.getText(R.string.glossary_dialog_option_no),
                            (dialogInterface, i) -> viewModel.onChangeStoreCancel())
                    .show();
        }
    }

    private void showNoStoreDialog(String message) {

        if (dialogNoStore != null) {
            dialogNoStore.dismiss();
            dialogNoStore.show();
        } else {
            // Not cancelable, so the only way out is the positive button, which opens the store
            // picker. Because the dialog is built once, its message stays the one from the first
            // call.
            dialogNoStore = new AlertDialog.Builder(getActivity())
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(glossaryManager.getText(R.string.glossary_dialog_option_yes),
                            (dialogInterface, i) -> onStoreClick())
                    .show();
        }
    }

    @Subscribe
    public void onEvent(EventCartProductCacheUpdated event) {
        notifyUpdateCartQuickViewValue();
        // After refreshing the cart views, the cache is told about the last changed product, but
        // only when the event's set of product ids is non-empty.
        if (!event.getSetProductIds().isEmpty()) {
            cartCache.updateCartProductEvent(event.getLastProductid());
        }
    }

    @Subscribe
    public void onEvent(EventCartProductItemViewUpdate event) {
        notifyUpdateCartQuickViewValue();
    }

    @Subscribe
    public void onEvent(EventHomePageListingStopScroll event) {

    }

    @Subscribe
    public void onEvent(EventListingItemError event) {
        // Any listing-item error triggers a full page reload rather than a per-row retry.
        refreshData();
    }

    @Subscribe
    public void onEvent(EventBannerItemClicked event) {
        Banner banner = event.getBanner();
        homePageNavigator.openBanner(banner);
    }

    @Subscribe
    public void onEvent(EventWalletClicked event) {
        // Wallet types 0 and 1 open linkage and details screens, and 2 only shows a message. Other
        // values are ignored.
        switch (event.getWalletType()) {
            case 0:
                homePageNavigator.openOvoLinkage();
                break;
            case 1:
                homePageNavigator.openOvoDetails();
                break;
            case 2:
                displayMessage("REFRESHED");
                break;
        }
    }

    private void notifyUpdateCartQuickViewValue() {
        // Forces views bound to these four property ids on the home view model to re-read their
        // values. No data changes here.
        viewModel.notifyPropertyChanged(239);
        viewModel.notifyPropertyChanged(24);
        viewModel.notifyPropertyChanged(23);
        viewModel.notifyPropertyChanged(19);

    }

    private void startCheckoutActivity() {
        // Launched on the host activity, so the REQ_CHECKOUT_CHANGE result arrives at the activity
        // rather than through this fragment's startActivityForResult.
        requireActivity().startActivityForResult(
                CheckoutActivity.createIntent(getActivity(), appConfigManager.getCurrentStore())
                , REQ_CHECKOUT_CHANGE);
    }

    private void showAddressOutOfReachDialog() {
        HyperConfirmationDialog dialog = new HyperConfirmationDialog(getActivity(),
                glossaryManager.getText(R.string.glossary_dialog_checkout_range_desc),
                glossaryManager.getText(R.string.glossary_dialog_checkout_range_title),
                R.style.HyperConfirmationDialog);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog's positive action opens the address list so the user can pick a closer
        // address.
        dialog.setPositiveActionListener(() -> onLocationClick());
        dialog.positiveActionText(glossaryManager.getText(R.string.glossary_dialog_checkout_range_address));
        dialog.setOnDismissListener(DialogInterface::dismiss);
        dialog.show();
    }

    @Subscribe
    public void onCheckoutCartSummaryViewClicked(CheckoutCartSummaryClickedEvent event) {
        // Anonymous users sign in first. The REQ_SIGN_IN result reaches handleSignInResult, which
        // may continue to checkout.
        if (viewModel.isUserAnonymous()) {
            startActivityForResult(
                    LoginActivity.createIntent(getActivity(), 0),
                    REQ_SIGN_IN);
        } else {
            GotoCheckoutScreen();
        }
    }

    @Subscribe
    public void onCartSummaryViewVisibilityChanged(EventSummaryCartViewVisibilityChanged ev) {
        // The adapter exists only after the first successful data load. The measured height of the
        // cart summary view is passed so the adapter can make room for it.
        if (recyclerView.getAdapter() instanceof HomeAdapter) {
            ((HomeAdapter) recyclerView.getAdapter()).setCartVisible(ev.visibility == View.VISIBLE, binding.viewCartSummary.getMeasuredHeight());
        }
    }

    @Subscribe
    public void onShowAllEvent(EventShowAllProducts event) {
        // Like the other navigation handlers, this works only when hosted by HomeActivity and does
        // nothing otherwise.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).openProductListingActivity(event.getType(), event.getVendorId());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(AppsFlyerAnalyticItem.TAG, "handleSelectAddressResult: " + resultCode + "***" + resultCode);
        // A store-picker result always reloads, whatever the result code. A checkout result
        // reloads only on RESULT_OK. Every other request goes to the sign-in and address handlers,
        // and a cancelled result also reloads.
        if (requestCode == REQ_SELECT_STORE || (requestCode == REQ_CHECKOUT_CHANGE && resultCode == Activity.RESULT_OK)) {
            refreshData();
        } else {
            handleSignInResult(requestCode, resultCode, data);
            handleSelectAddressResult(requestCode, resultCode, data);
            if (resultCode == Activity.RESULT_CANCELED) {
                refreshData();
            }
        }
    }

    private void handleSignInResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_SIGN_IN || requestCode == REQ_SURVEY) {
            // After sign-in, checkout opens only if app config says it should; otherwise the page
            // reloads so it reflects the signed-in user.
            if (appConfigManager.openCheckoutScreen()) {
                GotoCheckoutScreen();
            } else {
                refreshData();
            }
        }
    }

    private void GotoCheckoutScreen() {
        // The straight-line distance between the current store and the selected address is
        // compared with maxDistance. For example, a maxDistance of 5000 with a distance of 3200
        // stores 3200 as the address distance and opens checkout; 6000 shows the out-of-reach
        // dialog. The cast to long truncates any fraction.
        float distance = JavaUtils.radiusDistance(appConfigManager.getCurrentStore(), userPreferencesManager.getSelectedShippingAddress());
        if (distance < maxDistance) {
            userPreferencesManager.updateShippingAddressDistance((long) distance);
            startCheckoutActivity();
        } else {
            showAddressOutOfReachDialog();
        }
    }

    private void handleSelectAddressResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_SELECT_ADDRESS && requestCode == REQ_SURVEY && resultCode == Activity.RESULT_OK) {
            ShippingAddress selectedAddressResult = data.getParcelableExtra("DATA_SELECTED_ADDRESS");
            if (selectedAddressResult != null) {
                startCheckoutActivity();
            }
        }
    }

    @Override
    public void onLocationClick() {
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).openAddressListFragment();
        }
    }

    @Override
    public void onStoreClick() {
        ShippingAddress selectedShippingAddress = null;
        try {

            selectedShippingAddress = userPreferencesManager.getSelectedShippingAddress();
            // A missing address, or a zero latitude or longitude, counts as no usable location,
            // and the stored device coordinates are used instead. Any exception here, such as
            // unparsable coordinate strings, is swallowed, and the picker opens with whatever
            // address was read.
            if (selectedShippingAddress == null || selectedShippingAddress.getLongitude() == 0 || selectedShippingAddress.getLatitude() == 0) {
                // fall back to the current device location
                String latitude = appConfigManager.getCurrentLatitude();
                String longitude = appConfigManager.getCurrentLongitude();
                selectedShippingAddress.setLatitude(Double.parseDouble(latitude));
                selectedShippingAddress.setLongitude(Double.parseDouble(longitude));
            }
        } catch (Exception e) {

        }
        // The chosen store comes back as REQ_SELECT_STORE, which onActivityResult turns into a
        // full reload.
        startActivityForResult(StoreSearchResultActivity.buildLaunchedIntent(getActivity(), selectedShippingAddress, 1, ""), REQ_SELECT_STORE);
    }

    @Override
    public void onSearchClick() {
        startActivity(SearchActivity.launchIntent(getActivity(), null));
    }

    @Override
    public void onBellIconClick() {
        startActivity(NotificationActivity.launchIntent(getActivity()));
    }

    @Override
    public void onCategoryClick(Category category) {
        Intent intent = CategoryListingActivity.getLaunchedIntent(
                getContext(), category, null, "", homePageListingData.getSmallBanners());

        intent.putExtra("list", categories);
        startActivity(intent);
    }

    @Override
    public void onProductClick(Product product) {
        // Product details open only when hosted by HomeActivity; otherwise the click is ignored.
        if (getActivity() instanceof HomeActivity)
            ((HomeActivity) getActivity()).openProductDescription(product);
    }

}
