/*
 * Reacts to data-binding property changes on the home screen's view models and drives HomeFragment
 * in response. The eventId fixed at construction picks which branch of onPropertyChanged runs. No
 * branch uses the observable or property id passed in; each one reads the current value back from
 * a field on the fragment's view models. Loading branches toggle the progress indicator, and
 * delivery branches route to the address picker or to checkout. Case 6 rebuilds the whole home
 * list from the listing data, saves the store and first category, starts the Elralix request, and
 * may show a one-time popup.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.ElralixSuccessEntity;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.CheckoutCheck;
import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.model.HomeProductsType;
import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.model.ShippingAddressList;
import com.lordarix.hyper.model.Store;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsTracker;
import app.binding.BindingAdapters;
import app.browse.HomeAdapter;
import app.browse.HomeSection;
import app.dialog.HyperConfirmationDialog;
import app.model.holder.AnalyticsEvent2;
import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.pkg.ToastHelper;
import app.remote.CartUpdateUseCase;
import app.remote.DeliveryOptionUseCase;
import app.remote.MapperDispatcher;
import app.task.FragmentTask;
import app.ui.handlers.DialogDismissListener;
import app.viewmodel.DeliveryEstimateViewModel;
import app.viewmodel.DeliveryViewModel;
import app.viewmodel.ErrorReporter;
import app.viewmodel.ObservableFieldSetter2;
import app.viewmodel.StatusFlagSetter;

public final class HomeStateCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    /**
     * Selects the branch of onPropertyChanged. Values 0 to 12 have their own cases, and any other
     * value falls into the default branch, which handles the CheckoutCheck result.
     */
    public final int eventId;
    public final HomeFragment fragment;

    public HomeStateCallback(HomeFragment fragment, int i) {
        this.eventId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        // Each case returns on its own, so exactly one branch runs per notification.
        switch (this.eventId) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                // A true locationSearch loading flag calls hideLoading and false calls
                // showLoading; cases 3 and 8 use the same true-to-hide, false-to-show mapping.
                if (homeFragment.homeViewModel.locationSearch.loading.get()) {
                    homeFragment.hideLoading();
                    return;
                } else {
                    homeFragment.showLoading();
                    return;
                }
            case 1:
                HomeFragment homeFragment2 = this.fragment;
                // The loading indicator is shown before the request starts, so the user sees
                // progress while the toll route is fetched.
                homeFragment2.showLoading();
                DeliveryEstimateViewModel deliveryEstimateViewModel = homeFragment2.homeViewModel.deliveryEstimate;
                Store store = ((com.lordarix.hyper.manager.Impl.ConfigManager) homeFragment2.storeManager).getStore();
                // Calling getClass() on addressManager throws NullPointerException when the field
                // is null, even though the address itself comes from a static call.
                homeFragment2.addressManager.getClass();
                // The toll route is requested from the saved store to the selected address, with
                // the raw glossary text for the express maximum distance passed as the third
                // argument.
                deliveryEstimateViewModel.fetchTollRoute(store, com.lordarix.hyper.manager.Impl.AddressManager.getSelectedAddress(), ((com.lordarix.hyper.manager.Impl.StringResourceManager) homeFragment2.glossaryManager).getRawText(R.string.glossary_max_distance_express));
                return;
            case 2:
                HomeFragment homeFragment3 = this.fragment;
                // A null value means no result yet and nothing happens. True saves the distance
                // and asks for an address, and false goes on to checkout.
                if (homeFragment3.homeViewModel.deliveryEstimate.tollCost.get() != null) {
                    if (((Boolean) homeFragment3.homeViewModel.deliveryEstimate.tollCost.get()).booleanValue()) {
                        AddressManager addressManager = homeFragment3.addressManager;
                        // When tollCost is true, errorMessage is read as a Long and unboxed, so it
                        // must hold a non-null Long at that point or this line throws.
                        long longValue = ((Long) homeFragment3.homeViewModel.deliveryEstimate.errorMessage.get()).longValue();
                        addressManager.getClass();
                        // The distance is saved before the picker opens, so the picker can read
                        // it.
                        com.lordarix.hyper.manager.Impl.AddressManager.saveLastUpdate(longValue);
                        homeFragment3.showAddressPicker();
                        return;
                    }
                    homeFragment3.proceedToCheckout();
                    return;
                }
                return;
            case 3:
                HomeFragment homeFragment4 = this.fragment;
                if (homeFragment4.homeViewModel.deliveryEstimate.hasTolls.get()) {
                    homeFragment4.hideLoading();
                    return;
                } else {
                    homeFragment4.showLoading();
                    return;
                }
            case 4:
                HomeFragment homeFragment5 = this.fragment;
                // The loading indicator is shown on every notification, and the error dialog
                // appears only when tollRoute holds a Throwable.
                homeFragment5.showLoading();
                if (homeFragment5.homeViewModel.deliveryEstimate.tollRoute.get() != null) {
                    homeFragment5.showError((Throwable) homeFragment5.homeViewModel.deliveryEstimate.tollRoute.get());
                    return;
                }
                return;
            case 5:
                HomeFragment homeFragment6 = this.fragment;
                // The selectedCategory field is read as a ShippingAddressList here.
                com.lordarix.hyper.model.ShippingAddressList shippingAddressList = (ShippingAddressList) homeFragment6.homeViewModel.selectedCategory.get();
                // Only the first shipping address is saved. A null list object, a null address
                // list or an empty one all fall back to the share-location dialog.
                if (shippingAddressList == null) {
                    homeFragment6.showShareLocationDialog();
                    return;
                }
                if (shippingAddressList.getShippingAddresses() != null) {
                    if (!shippingAddressList.getShippingAddresses().isEmpty()) {
                        com.lordarix.hyper.model.ShippingAddress shippingAddress = shippingAddressList.getShippingAddresses().get(0);
                        homeFragment6.addressManager.getClass();
                        com.lordarix.hyper.manager.Impl.AddressManager.saveAddress(shippingAddress);
                        return;
                    }
                    homeFragment6.showShareLocationDialog();
                    return;
                }
                homeFragment6.showShareLocationDialog();
                return;
            case 6:
                HomeFragment homeFragment7 = this.fragment;
                // The listing data is stored on the fragment before any check, so everything below
                // reads homePageData rather than the local value.
                HomePageListingData homePageListingData = (HomePageListingData) homeFragment7.locationViewModel.itemTitle.get();
                homeFragment7.binding.tvSubtitle.setText(homeFragment7.translate("label_cart_new"));
                homeFragment7.homePageData = homePageListingData;
                if (homePageListingData != null) {
                    // For a non-null listing, a FragmentTask with code 10 is posted to run after
                    // 1000 ms on a new Handler bound to the calling thread's Looper.
                    homeFragment7.handler = new Handler();
                    homeFragment7.handler.postDelayed(new FragmentTask(homeFragment7, 10), 1000L);
                }
                HomePageListingData homePageListingData2 = homeFragment7.homePageData;
                // A missing listing, a missing store id or a store id of "0" sends control to this
                // branch. Without a selected address the share-location dialog opens. Otherwise
                // the listing's message is shown in a non-cancelable dialog, built only while
                // messageDialog is still null, so repeated notifications never stack a second one.
                if (homePageListingData2 == null || homePageListingData2.getStoreId() == null || homeFragment7.homePageData.getStoreId().equals("0")) {
                    homeFragment7.locationViewModel.searchManager.getClass();
                    com.lordarix.hyper.model.ShippingAddress selectedAddress = com.lordarix.hyper.manager.Impl.AddressManager.getSelectedAddress();
                    if (selectedAddress == null || selectedAddress.getAddress() == null) {
                        homeFragment7.showShareLocationDialog();
                    } else {
                        String message = homeFragment7.homePageData.getMessage();
                        if (homeFragment7.messageDialog == null) {
                            l.AlertDialogBuilder builder = new l.AlertDialogBuilder(homeFragment7.requireContext());
                            builder.setMessage(message);
                            builder.setCancelable(false);
                            builder.setPositiveButton(((com.lordarix.hyper.manager.Impl.StringResourceManager) homeFragment7.glossaryManager).getLocalizedText(R.string.glossary_dialog_option_yes), new DialogButtonListener(homeFragment7, 0));
                            homeFragment7.messageDialog = builder.show();
                        }
                    }
                } else {
                    // The nearby limit is parsed as a whole number and multiplied by 1000 in int
                    // arithmetic before widening to double, so "5" becomes 5000.0. A non-integer
                    // string makes parseInt throw NumberFormatException. The result is kept on the
                    // fragment and also saved as the float preference max-distance-nearby.
                    double parseInt = Integer.parseInt(homeFragment7.homePageData.getMaxDistanceNearby()) * 1000;
                    homeFragment7.maxDistance = parseInt;
                    ((com.lordarix.hyper.manager.Impl.UserManagerImpl) homeFragment7.userSession).preferences.edit().putFloat("max-distance-nearby", (float) parseInt).apply();
                    homeFragment7.categoryList = (ArrayList) homeFragment7.homePageData.getCategories();
                    ArrayList arrayList = homeFragment7.categoryList;
                    // Only the first category is persisted, serialized to JSON with the config
                    // manager's Jackson ObjectMapper. If serialization fails, the stack trace is
                    // printed and null is written under category_value.
                    if (arrayList != null && !arrayList.isEmpty()) {
                        SessionManager sessionManager = homeFragment7.storeManager;
                        Category category = (Category) homeFragment7.categoryList.get(0);
                        ConfigManager configManager = (ConfigManager) sessionManager;
                        String categoryJson;
                        try {
                            categoryJson = configManager.objectMapper.writeValueAsString(category);
                        } catch (JsonProcessingException ex) {
                            ex.printStackTrace();
                            categoryJson = null;
                        }
                        configManager.preferences.edit().putString("category_value", categoryJson).apply();
                    }
                    // A Store is assembled from the listing's id, name and type. Coordinates and
                    // address are set only when a store location is present. The store is then
                    // saved as the current store, which the store section below reads back through
                    // getStore().
                    Store store2 = new Store();
                    store2.setId(homeFragment7.homePageData.getStoreId());
                    store2.setStoreName(homeFragment7.homePageData.getStoreName());
                    store2.setStoreType(homeFragment7.homePageData.getStoreType());
                    Location storeLocation = homeFragment7.homePageData.getStoreLocation();
                    if (storeLocation != null) {
                        store2.setLatitude(storeLocation.getLatitude());
                        store2.setLongitude(storeLocation.getLongitude());
                        store2.setAddress(storeLocation.getLocationName());
                    }
                    ((com.lordarix.hyper.manager.Impl.ConfigManager) homeFragment7.storeManager).saveStore(store2);
                    HomePageListingData homePageData = homeFragment7.homePageData;
                    ArrayList homeSections = homeFragment7.items;
                    // The section list is rebuilt from scratch on each notification. Order of
                    // insertion is display order: header, address, store, type 4, Elralix (members
                    // only), top banners, flash sale, special offers, categories, top sale,
                    // recommendation, vendors.
                    homeSections.clear();
                    NetworkClient client = homeFragment7.userSession;
                    String formattedName = "";
                    // The first name is the user's name up to the first run of whitespace, so "Ana
                    // Maria" gives "Ana". Any exception, such as a null name, is swallowed and
                    // leaves the value empty.
                    if (Boolean.valueOf(client != null && ((com.lordarix.hyper.manager.Impl.UserManagerImpl) client).getUser() != null).booleanValue()) {
                        String user_name = ((com.lordarix.hyper.manager.Impl.UserManagerImpl) homeFragment7.userSession).getUser().getName();
                        try {
                            formattedName = user_name.split("\\s+")[0];
                        } catch (Exception unused) {
                        }
                    }
                    "".equalsIgnoreCase(formattedName);
                    // The header section, type 0, carries the unread notification count in its
                    // sortOrder field.
                    int unreadCount = homePageData.getUnread_notification_count();
                    HomeSection header = new HomeSection();
                    header.sectionId = 0;
                    header.sortOrder = unreadCount;
                    homeSections.add(header);
                    // The address section, type 1, is added only when a selected address exists,
                    // and its text is that address string.
                    if ((homeFragment7.addressManager != null) && com.lordarix.hyper.manager.Impl.AddressManager.getSelectedAddress() != null) {
                        homeFragment7.addressManager.getClass();
                        String text = com.lordarix.hyper.manager.Impl.AddressManager.getSelectedAddress().getAddress();
                        homeSections.add(new HomeSection(1, text, null, null));
                    }
                    Store store3 = ((com.lordarix.hyper.manager.Impl.ConfigManager) homeFragment7.storeManager).getStore();
                    // The store section, type 2, shows the saved store's name and is skipped when
                    // no store is stored.
                    if (store3 != null) {
                        String store_name = store3.getStoreName();
                        homeSections.add(new HomeSection(2, store_name, null, null));
                    }
                    // The type 4 section is added on every rebuild, regardless of the listing's
                    // contents.
                    homeSections.add(new HomeSection(4, "", null, null));
                    // Signed-in users get a type 12 section with no Elralix result yet. Cases 10
                    // and 11 later push a result or null to the adapter through setElralixPoint.
                    if (!((com.lordarix.hyper.manager.Impl.UserManagerImpl) homeFragment7.userSession).isGuest()) {
                        HomeSection response1 = new HomeSection();
                        response1.sectionId = 12;
                        response1.elralixResult = null;
                        homeSections.add(response1);
                    }
                    ArrayList top_sliders = new ArrayList();
                    List<Banner> mainBanners = homePageData.getMainBanners();
                    // Only banners whose type is "top", compared case-insensitively, go into the
                    // slider. The type 11 section is still added whenever mainBanners is
                    // non-empty, so with only popup banners it gets an empty list.
                    if (Boolean.valueOf(mainBanners != null && !mainBanners.isEmpty()).booleanValue()) {
                        for (int index = 0; index < mainBanners.size(); index++) {
                            if ("top".equalsIgnoreCase(mainBanners.get(index).getBannerType())) {
                                top_sliders.add(mainBanners.get(index));
                            }
                        }
                        homeSections.add(new HomeSection(11, "", null, top_sliders));
                    }
                    // Each flash sale adds a type 9 heading titled "flash", followed by a type 6
                    // product section wired with both cart use cases, the tracker and the store
                    // manager. Two flash sales therefore add four sections.
                    if (homePageData.getFlashSale() != null && !homePageData.getFlashSale().isEmpty()) {
                        for (int index = 0; index < homePageData.getFlashSale().size(); index++) {
                            homeSections.add(new HomeSection(9, "flash", homePageData.getFlashSale().get(index), null));
                            HomeProductsType section = homePageData.getFlashSale().get(index);
                            CartUpdateUseCase repo = homeFragment7.promoRepository;
                            CartUpdateUseCase response = homeFragment7.repository;
                            AnalyticsTracker tracker = homeFragment7.eventTracker;
                            SessionManager session = homeFragment7.storeManager;
                            homeSections.add(new HomeSection(6, section, repo, response, tracker, session));
                        }
                    }
                    List<Banner> small_sliders = homePageData.getSmallBanners();
                    // Small banners produce a "special offer" heading followed by a type 5 section
                    // holding the whole small banner list.
                    if (small_sliders != null && !small_sliders.isEmpty()) {
                        homeSections.add(new HomeSection(9, "special offer", null, null));
                        homeSections.add(new HomeSection(5, "", null, (ArrayList) small_sliders));
                    }
                    // pendingRefresh is true when top sales or recommendations exist, or when the
                    // vendor list is non-empty. It is passed to the category section, and the
                    // check below adds a type 8 section only when it is false, because that
                    // condition is its exact negation.
                    homeFragment7.pendingRefresh = Boolean.valueOf(homePageData.getTopSales() != null || homePageData.getRecommendedProducts() != null || (homePageData.getVendors() != null && !homePageData.getVendors().isEmpty()));
                    homeSections.add(new HomeSection(7, (ArrayList) homePageData.getCategories(), homePageData.getShowCategoryBtn(), homeFragment7.pendingRefresh));
                    if (homePageData.getTopSales() == null && homePageData.getRecommendedProducts() == null && (homePageData.getVendors() == null || homePageData.getVendors().isEmpty())) {
                        homeSections.add(new HomeSection(8, (ArrayList) homePageData.getCategories(), homePageData.getShowCategoryBtn(), homeFragment7.pendingRefresh));
                    }
                    // Top sales and daily recommendations each add a type 9 heading followed by a
                    // type 10 product section with the same dependencies as the flash sale
                    // sections.
                    HomeProductsType section2 = homePageData.getTopSales();
                    if (section2 != null) {
                        homeSections.add(new HomeSection(9, "top sale", section2, null));
                        CartUpdateUseCase repo2 = homeFragment7.promoRepository;
                        CartUpdateUseCase response2 = homeFragment7.repository;
                        AnalyticsTracker tracker2 = homeFragment7.eventTracker;
                        homeSections.add(new HomeSection(10, section2, repo2, response2, tracker2, homeFragment7.storeManager));
                    }
                    HomeProductsType section3 = homePageData.getRecommendedProducts();
                    if (section3 != null) {
                        homeSections.add(new HomeSection(9, "daily recommendation", section3, null));
                        CartUpdateUseCase repo3 = homeFragment7.promoRepository;
                        CartUpdateUseCase response3 = homeFragment7.repository;
                        AnalyticsTracker tracker3 = homeFragment7.eventTracker;
                        homeSections.add(new HomeSection(10, section3, repo3, response3, tracker3, homeFragment7.storeManager));
                    }
                    if (homePageData.getVendors() != null && !homePageData.getVendors().isEmpty()) {
                        // Vendors repeat the heading and type 10 pair once per vendor, in list
                        // order.
                        for (int index = 0; index < homePageData.getVendors().size(); index++) {
                            homeSections.add(new HomeSection(9, "vendor", homePageData.getVendors().get(index), null));
                            HomeProductsType section4 = homePageData.getVendors().get(index);
                            CartUpdateUseCase repo4 = homeFragment7.promoRepository;
                            CartUpdateUseCase response4 = homeFragment7.repository;
                            AnalyticsTracker tracker4 = homeFragment7.eventTracker;
                            homeSections.add(new HomeSection(10, section4, repo4, response4, tracker4, homeFragment7.storeManager));
                        }
                    }
                    homeFragment7.getContext();
                    // A new vertical LinearLayoutManager and a new HomeAdapter are created on
                    // every rebuild instead of updating the existing adapter.
                    homeFragment7.binding.recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment7.getContext(), LinearLayoutManager.VERTICAL, false));
                    Context context = homeFragment7.getContext();
                    ResourceProvider resources = homeFragment7.glossaryManager;
                    NetworkClient networkOrigin = homeFragment7.userSession;
                    ScreenCallbacks listener = new ScreenCallbacks(homeFragment7);
                    HomeAdapter homeAdapter = new HomeAdapter();
                    // The adapter gets its own ArrayList filled from items, so later clear or add
                    // calls on items do not change what the adapter holds until the next rebuild.
                    ArrayList list = new ArrayList();
                    homeAdapter.items = list;
                    homeAdapter.hasExtraPadding = false;
                    homeAdapter.extraPadding = 0;
                    list.clear();
                    list.addAll(homeSections);
                    homeAdapter.context = context;
                    homeAdapter.productsRepository = resources;
                    homeAdapter.cartRepository = networkOrigin;
                    // The fragment itself is the banner listener, while category taps go through a
                    // ScreenCallbacks bound to this fragment.
                    homeAdapter.bannerListener = homeFragment7;
                    homeAdapter.categoryListener = listener;
                    homeFragment7.adapter = homeAdapter;
                    homeFragment7.binding.recyclerView.setAdapter(homeAdapter);
                    HomePageListingData homePageListingData3 = homeFragment7.homePageData;
                    // The check compares only against the empty string, so a null message also
                    // reaches showToast.
                    if (homePageListingData3 != null && !"".equalsIgnoreCase(homePageListingData3.getMessage())) {
                        ToastHelper.showToast(homeFragment7.getContext(), homeFragment7.homePageData.getMessage());
                    }
                    homeFragment7.homeViewModel.refreshStore();
                    String url = "";
                    Dialog dialog = homeFragment7.dialog;
                    // The popup logic runs only when no popup dialog is currently showing and
                    // is_popup_shown is false. The flag is set to true at the end whether or not a
                    // popup image was found, so this block runs at most once until that preference
                    // is reset.
                    if ((dialog == null || !dialog.isShowing())
                            && !Boolean.valueOf(((com.lordarix.hyper.manager.Impl.UserManagerImpl) homeFragment7.userSession).preferences.getBoolean("is_popup_shown", false)).booleanValue()) {
                        List<Banner> mainBanners2 = homeFragment7.homePageData.getMainBanners();
                        if (Boolean.valueOf(mainBanners2 != null && !mainBanners2.isEmpty()).booleanValue()) {
                            // The first banner whose type is "popup" supplies the image URL, and
                            // the loop stops at that banner.
                            for (int index = 0; index < mainBanners2.size(); index++) {
                                if (mainBanners2.get(index).getBannerType().equalsIgnoreCase("popup")) {
                                    url = mainBanners2.get(index).getImage();
                                    break;
                                }
                            }
                        }
                        // When there is no popup image the fragment goes straight to
                        // showCartExpiredMessage(), as closing the popup does. Otherwise the
                        // full-screen popup is shown and its close button calls it.
                        if (TextUtils.isEmpty(url)) {
                            homeFragment7.showCartExpiredMessage();
                        } else {
                            // An analytics event is posted on the default EventBus before the
                            // popup is built.
                            org.greenrobot.eventbus.EventBus.getDefault().post(new AnalyticsEvent2("MyAccountScreen LogOut"));
                            homeFragment7.dialog = new Dialog(homeFragment7.getContext());
                            homeFragment7.dialog.requestWindowFeature(1);
                            homeFragment7.dialog.setContentView(R.layout.layout_home_screen_popup);
                            // A transparent background combined with MATCH_PARENT on both axes
                            // lets the popup layout cover the whole window.
                            homeFragment7.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            homeFragment7.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            // Back presses and outside taps also dismiss the popup, and those
                            // dismissals do not go through the close button's ScreenClickListener.
                            homeFragment7.dialog.setCancelable(true);
                            homeFragment7.dialog.setCanceledOnTouchOutside(true);
                            ImageView iv_image = homeFragment7.dialog.findViewById(R.id.iv_image);
                            ImageView iv_close = homeFragment7.dialog.findViewById(R.id.iv_close);
                            iv_close.setOnClickListener(new app.ui.ScreenClickListener(homeFragment7, 1));
                            // Glide loads the image into the popup without animation, scaled with
                            // fitCenter.
                            Glide.with(homeFragment7.getContext()).load(url).dontAnimate().fitCenter().into(iv_image);
                            homeFragment7.dialog.show();
                        }
                        ((com.lordarix.hyper.manager.Impl.UserManagerImpl) homeFragment7.userSession).setPopupShown(Boolean.TRUE);
                    }
                }
                // These steps run after both branches of the store check. Store data is fetched
                // again, and the store status is set to "0".
                homeFragment7.homeViewModel.fetchStoreData();
                ((com.lordarix.hyper.manager.Impl.ConfigManager) homeFragment7.storeManager).setStoreStatus("0");
                // Guests skip the Elralix request, and their list has no type 12 section either.
                if (!((com.lordarix.hyper.manager.Impl.UserManagerImpl) homeFragment7.userSession).isGuest()) {
                    DeliveryViewModel productViewModel = homeFragment7.productViewModel;
                    DeliveryOptionUseCase deliveryOptionUseCase = productViewModel.deliveryUseCase;
                    // The Elralix call comes from the delivery use case's gateway service and is
                    // passed through the use case's dispatcher. StatusFlagSetter codes 2 and 3 and
                    // ErrorReporter code 1 are then attached for productViewModel.
                    yj.AppObservable<ElralixSuccessEntity> fetched = deliveryOptionUseCase.gateway.service.getElralix();
                    MapperDispatcher dispatcher = deliveryOptionUseCase.fetchDispatcher();
                    fetched.getClass();
                    yj.AppObservable observable1 = ((yj.AppObservable) dispatcher.call(fetched)).f(new StatusFlagSetter(productViewModel, 2)).g(new StatusFlagSetter(productViewModel, 3)).d(new ErrorReporter(productViewModel, 1));
                    ObservableField observableField = productViewModel.deliveryDate;
                    // Calling getClass() here throws NullPointerException when deliveryDate is
                    // null, before it is handed to the setter.
                    observableField.getClass();
                    // The result goes to an ObservableFieldSetter2 bound to deliveryDate, the same
                    // field case 10 reads as an ElralixSuccessEntity.
                    yj.AppSubscription disposable = androidx.compose.runtime.SharedHelpers.subscribe(observable1.e(new ObservableFieldSetter2(observableField, 4)));
                    // The subscription is kept in productViewModel.subscriptions instead of being
                    // discarded.
                    productViewModel.subscriptions.add(disposable);
                    return;
                }
                return;
            case 7:
                HomeFragment homeFragment8 = this.fragment;
                // The error's message is matched on the substring "no nearest store found" to
                // choose the out-of-range dialog over the generic error. This reads the message
                // directly, so it relies on errorMessage holding a Throwable with a non-null
                // message.
                if (((Throwable) homeFragment8.locationViewModel.errorMessage.get()).getMessage().contains("no nearest store found")) {
                    homeFragment8.showOutOfRangeDialog();
                    return;
                } else {
                    homeFragment8.showError((Throwable) homeFragment8.locationViewModel.errorMessage.get());
                    return;
                }
            case 8:
                HomeFragment homeFragment9 = this.fragment;
                // The same inverted mapping as case 0 applies to the location view model's
                // isLoading flag.
                if (homeFragment9.locationViewModel.isLoading.get()) {
                    homeFragment9.hideLoading();
                    return;
                } else {
                    homeFragment9.showLoading();
                    return;
                }
            case 9:
                HomeFragment homeFragment10 = this.fragment;
                // When the flag is true, an existing store-change dialog kept in the
                // stringResources field is dismissed and shown again rather than rebuilt.
                // Otherwise a Yes/No dialog is built once and stored there. A false flag does
                // nothing.
                if (homeFragment10.homeViewModel.loading.get()) {
                    l.AppAlertDialog storeChangeDialog = homeFragment10.stringResources;
                    if (storeChangeDialog != null) {
                        storeChangeDialog.dismiss();
                        homeFragment10.stringResources.show();
                        return;
                    }
                    l.AlertDialogBuilder builder2 = new l.AlertDialogBuilder(homeFragment10.getContext());
                    builder2.setTitle(((com.lordarix.hyper.manager.Impl.StringResourceManager) homeFragment10.glossaryManager).getLocalizedText(R.string.glossary_dialog_store_change_title));
                    builder2.setMessage(((com.lordarix.hyper.manager.Impl.StringResourceManager) homeFragment10.glossaryManager).getLocalizedText(R.string.glossary_dialog_store_change_desc));
                    // Yes and No are handled by DialogButtonListener codes 1 and 2 on the
                    // fragment.
                    builder2.setPositiveButton(((com.lordarix.hyper.manager.Impl.StringResourceManager) homeFragment10.glossaryManager).getLocalizedText(R.string.glossary_dialog_option_yes), new DialogButtonListener(homeFragment10, 1));
                    builder2.setNegativeButton(((com.lordarix.hyper.manager.Impl.StringResourceManager) homeFragment10.glossaryManager).getLocalizedText(R.string.glossary_dialog_option_no), new DialogButtonListener(homeFragment10, 2));
                    homeFragment10.stringResources = builder2.show();
                    return;
                }
                return;
            case 10:
                HomeFragment homeFragment11 = this.fragment;
                DeliveryViewModel productViewModel2 = homeFragment11.productViewModel;
                // Elralix points are pushed to the adapter only when a pickup location is set and
                // the result is present, and the result is marked successful first.
                if (productViewModel2.pickupLocation != null) {
                    ElralixSuccessEntity elralix = (ElralixSuccessEntity) productViewModel2.deliveryDate.get();
                    if (elralix != null) {
                        elralix.setSuccess(Boolean.TRUE);
                        // setElralixPoint is called on fragment.adapter, so the adapter must
                        // already exist, as the store branch of case 6 creates it.
                        homeFragment11.adapter.setElralixPoint(elralix);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                HomeFragment homeFragment12 = this.fragment;
                // A non-null loadError clears the Elralix point by passing null to the adapter,
                // and this relies on the adapter having been created.
                if (homeFragment12.productViewModel.loadError != null) {
                    homeFragment12.adapter.setElralixPoint(null);
                    return;
                }
                return;
            case 12:
                HomeFragment homeFragment13 = this.fragment;
                String title = (String) homeFragment13.homeViewModel.searchQuery.get();
                // The banner container is visible only for a non-empty query. The title text uses
                // String.valueOf, so a null query shows the text "null" while the container is
                // hidden.
                boolean visible = (title == null || title.isEmpty()) ? false : true;
                BindingAdapters.setVisible(homeFragment13.binding.bannerContainer, visible);
                homeFragment13.binding.tvTitle.setText(String.valueOf(title));
                return;
            default:
                HomeFragment homeFragment14 = this.fragment;
                // A CheckoutCheck whose title and message are both non-empty opens a confirmation
                // dialog with an OK button, cancelable by an outside tap. If either is empty, the
                // fragment routes straight to pickup. A null value does nothing.
                if (homeFragment14.homeViewModel.locationSearch.errorMessage.get() != null) {
                    CheckoutCheck checkoutCheck = (CheckoutCheck) homeFragment14.homeViewModel.locationSearch.errorMessage.get();
                    if (!checkoutCheck.getTitle().equals("") && !checkoutCheck.getMessage().equals("")) {
                        HyperConfirmationDialog dialog2 = new HyperConfirmationDialog(homeFragment14.getActivity(), checkoutCheck.getMessage(), checkoutCheck.getTitle());
                        dialog2.setCanceledOnTouchOutside(true);
                        dialog2.confirmListener = new com.google.firebase.messaging.e0_2(this, 11);
                        dialog2.setPrimaryText(((com.lordarix.hyper.manager.Impl.StringResourceManager) homeFragment14.glossaryManager).getLocalizedText(R.string.glossary_dialog_option_ok));
                        dialog2.setOnDismissListener(new DialogDismissListener(13));
                        dialog2.show();
                        return;
                    }
                    HomeFragment.routeToPickup(homeFragment14);
                    return;
                }
                return;
        }
    }
}
