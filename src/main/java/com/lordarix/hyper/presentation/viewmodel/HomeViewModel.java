/*
 * Backs the home screen through data binding: bindable getters read the current store from the app
 * config manager on each call and derive cart quantity, subtotal, currency, summary-bar visibility
 * and store-type flags from the cart cache. onDeepLinkRequest stores deep-link targets in fields,
 * and doDeepLinkAction consumes them; the banner and category event handlers call doDeepLinkAction
 * again, so a link can still be acted on when its data arrives after the request. The store-change
 * dialog callbacks and onStart refresh the observable store and clear pending link state. The
 * class also builds a sign-up input model from the user manager's user info, parsing its birthday
 * string.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.MemberLocation;
import com.lordarix.hyper.model.SignUpUserInput;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.event.EventHomePageDataAvailable;
import com.lordarix.hyper.presentation.event.EventStoreCategoryDataAvailable;
import com.lordarix.hyper.presentation.event.EventSummaryCartViewVisibilityChanged;
import com.lordarix.hyper.presentation.navigator.HomePageNavigator;
import com.lordarix.hyper.presentation.view.dialog.DialogFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeViewModel extends BaseObservable {


    //<editor-fold> Public fields for binding with Views
    public ObservableField<Store> store;
    /**
     * Starts false and is set false by the confirm, cancel and reset paths.
     */
    public ObservableBoolean obsChangeStoreDialog;
    /**
     * Set false in onStart and true once home page data has been handled in onEvent.
     */
    public ObservableBoolean isStoreChangeActive;
    public final CheckoutCheckViewModel checkoutCheckViewModel;
    public final DistanceMatrixViewModel distanceMatrixViewModel;
    //</editor-fold>

    private AppConfigManager appConfigManager;
    private CartCache cartCache;
    private HomePageNavigator navigator;
    private GlossaryManager glossaryManager;
    private Context context;
    /**
     * Starts as an empty list so the banner checks in doDeepLinkAction are skipped until the home
     * page event replaces it.
     */
    private List<Banner> storeBanners;
    /**
     * Null until the category event arrives; the category deep-link check is skipped while it is
     * null.
     */
    private List<Category> storeCategories;
    /**
     * Store that onChangeStoreConfirmed saves as the current store; resetDeepLinkParams clears it.
     */
    private Store pendingStore;
    /**
     * Deep-link state kept between onDeepLinkRequest and doDeepLinkAction; a non-null id or type
     * marks a pending action, and a successful navigation resets them.
     */
    private String bannerId, categoryId, parentCategoryId, productId, productUpc, storeId, bannerType, from;
    /**
     * Zero-based position among "top" banners, used only when a banner type is requested.
     */
    private int bannerPos;
    private UserPreferencesManager userPreferencesManager;
    private UserManager userManager;

    public HomeViewModel(AppConfigManager appConfigManager, CartCache cartCache, HomePageNavigator navigator,
                         GlossaryManager glossaryManager, Context context, CheckoutCheckViewModel checkoutCheckViewModel,
                         DistanceMatrixViewModel distanceMatrixViewModel, UserPreferencesManager userPreferencesManager, UserManager userManager) {
        store = new ObservableField<>(null);
        obsChangeStoreDialog = new ObservableBoolean(false);
        isStoreChangeActive=new ObservableBoolean();
        storeBanners = new ArrayList<>();
        pendingStore = null;
        bannerId = null;
        categoryId = null;
        parentCategoryId = null;
        productId = null;
        productUpc = null;
        storeId = null;
        bannerType = null;
        bannerPos = 0;

        this.appConfigManager = appConfigManager;
        this.cartCache = cartCache;
        this.navigator = navigator;
        this.glossaryManager = glossaryManager;
        this.context = context;
        this.checkoutCheckViewModel = checkoutCheckViewModel;
        this.distanceMatrixViewModel = distanceMatrixViewModel;
        this.userPreferencesManager = userPreferencesManager;
        this.userManager = userManager;
    }

    @Bindable
    public int getCartTotalQuantity() {
        // Stays 0 when there is no current store; the quantity is looked up per store id.
        int totalQuantity = 0;
        Store currentStore = appConfigManager.getCurrentStore();
        if (currentStore != null) {
            // generated binding property id
            notifyPropertyChanged(239);
            totalQuantity = cartCache.getCartTotalQuantity(currentStore.getId());
        }
        return totalQuantity;
    }

    @Bindable
    public int getSummaryCartViewVisibility() {
        // Defaults to GONE so the summary bar is hidden without a store; with a store, 0 items
        // gives GONE and 3 items gives VISIBLE, and the same value is posted on the event bus on
        // every evaluation so other listeners stay in step with the binding.
        int visibility = View.GONE;
        Store currentStore = appConfigManager.getCurrentStore();
        if (currentStore != null) {
            int totalQuantity = cartCache.getCartTotalQuantity(currentStore.getId());
            visibility = totalQuantity == 0 ? View.GONE : View.VISIBLE;
            EventBus.getDefault().post(new EventSummaryCartViewVisibilityChanged(visibility));
        }
        return visibility;
    }

    @Bindable
    public double getCartSubTotal() {
        // 0 when there is no current store.
        double subTotal = 0;
        Store currentStore = appConfigManager.getCurrentStore();
        if (currentStore != null) {
            subTotal = cartCache.getCartSubTotal(currentStore.getId());
        }
        return subTotal;
    }

    @Bindable
    public String getCartCurrency() {
        // Null when there is no current store.
        String currency = null;
        Store currentStore = appConfigManager.getCurrentStore();
        if (currentStore != null) {
            currency = cartCache.getCartCurrency(currentStore.getId());
        }
        return currency;
    }

    @Bindable
    public String getStoreName() {
        // An empty string rather than null when no store is selected.
        String toReturn = "";
        Store currentStore = appConfigManager.getCurrentStore();
        if (currentStore != null) {
            toReturn = currentStore.getStoreName();
        }
        return toReturn;
    }

    @Bindable
    public boolean getIsRegularStore() {
        // Treated as regular when there is no store or no type; otherwise only type "0" or "1"
        // counts, so type "3" gives false.
        boolean toReturn;
        Store currentStore = appConfigManager.getCurrentStore();
        if (currentStore == null || currentStore.getStoreType() == null) {
            toReturn = true;
        } else {
            toReturn = (currentStore.getStoreType().equals("0") || currentStore.getStoreType().equals("1"));
        }
        return toReturn;
    }

    @Bindable
    public boolean getIsPrimoStore() {
        // True only for type "3"; with no store this returns false while getIsRegularStore returns
        // true.
        boolean toReturn;
        Store currentStore = appConfigManager.getCurrentStore();
        if (currentStore == null || currentStore.getStoreType() == null) {
            toReturn = false;
        } else {
            toReturn = currentStore.getStoreType().equals("3");
        }
        return toReturn;
    }

    /**
     * args must hold arg_target_action, because switching on a null string throws
     * NullPointerException; store_id and arg_from are read for every target.
     */
    public void onDeepLinkRequest(Bundle args) {
        String target = args.getString("arg_target_action");
        storeId = args.getString("store_id");
        from = args.getString("arg_from");
        Uri uri = Uri.parse(args.getString("arg_uri"));
        switch (target) {
            case "category": {
                // Both ids are only stored here; doDeepLinkAction needs both plus loaded
                // categories before it navigates.
                categoryId = uri.getQueryParameter("category_id");
                parentCategoryId = uri.getQueryParameter("parent_category_id");
            }
            break;
            case "banner": {
                bannerId = uri.getQueryParameter("banner_id");
                bannerType = uri.getQueryParameter("banner_type");
                // Reset to 0 first so a missing or non-numeric banner_pos (Integer.parseInt throws
                // NumberFormatException for both) falls back to the first position.
                bannerPos = 0;
                try {
                    bannerPos = Integer.parseInt(uri.getQueryParameter("banner_pos"));
                } catch (NumberFormatException e) {
                    System.out.println("Could not parse " + e);
                }
            }
            break;
            case "product": {
                productId = uri.getQueryParameter("product_id");
                // The URI's store_id replaces the value taken from the bundle.
                storeId = uri.getQueryParameter("store_id");
                productUpc = uri.getQueryParameter("product_upc");
                Store currentStore = appConfigManager.getCurrentStore();
                // With a product id and a store id, a missing or different current store (compared
                // ignoring case) shows the change-store dialog, otherwise the product opens
                // directly; without both ids the UPC is used, but only when a current store
                // exists.
                if (!TextUtils.isEmpty(productId) && (!TextUtils.isEmpty(storeId))) {
                    if (currentStore == null || !currentStore.getId().equalsIgnoreCase(storeId)) {
                        DialogFactory.createChangeStoreConfirmDialogPushNotif(context, glossaryManager, appConfigManager, storeId, productId).show();
                    } else {
                        navigator.openProductDetail(productId);
                    }
                } else if ((!TextUtils.isEmpty(productUpc)) && (currentStore != null)) {
                    navigator.openProductDetailByUpc(productUpc);
                }
            }
            break;
            default:
                break;
        }

        // Product links are handled above; other targets are tried now and retried when banner or
        // category data arrives.
        if (!target.equals("product")) {
            doDeepLinkAction();
        }

    }

    /**
     * Runs three independent checks in order, banner by id, banner by type and position, category
     * under a parent; each match closes home first when from is "value_deep_link", so from must be
     * non-null once a match is found, then opens the target and resets the parameters.
     */
    private void doDeepLinkAction() {
        if (bannerId != null && !storeBanners.isEmpty()) {
            for (Banner banner : storeBanners) {
                if (banner.getId().equalsIgnoreCase(bannerId)) {
                    bannerId = null;
                    if (from.equals("value_deep_link")) {
                        navigator.closeHome();
                    }
                    navigator.openBanner(banner);
                    resetDeepLinkParams();
                    break;
                }

            }
        }
        if (bannerType != null && !storeBanners.isEmpty()) {
            // tmpPos counts only "top" banners and only when "top" is requested, e.g. type "top",
            // pos 1 over [top A, side B, top C]: A fails at tmpPos 0 and raises it to 1, B is
            // skipped, C matches; for other types tmpPos stays 0, so a match needs bannerPos 0.
            int tmpPos = 0;
            for (Banner banner : storeBanners) {
                if (banner.getBannerType().equalsIgnoreCase(bannerType) && tmpPos == bannerPos) {
                    bannerType = null;
                    if (from.equals("value_deep_link")) {
                        navigator.closeHome();
                    }
                    navigator.openBanner(banner);
                    resetDeepLinkParams();
                    // The break is required: resetDeepLinkParams has nulled bannerType, which the
                    // else branch would dereference on the next banner.
                    break;
                } else if (banner.getBannerType().equalsIgnoreCase("top") && bannerType.equalsIgnoreCase("top")) {
                    tmpPos++;
                }
            }
        }
        // The parent is matched by id, and its children are searched only when its sub-category
        // count is positive.
        if (categoryId != null && parentCategoryId != null && storeCategories != null) {
            boolean catFound = false;
            for (Category responseCategory : storeCategories) {
                if (catFound) {
                    break;
                }
                if (parentCategoryId.equalsIgnoreCase(responseCategory.getId())) {
                    if (responseCategory.getSubCatCount() > 0) {
                        for (Category subCategory : responseCategory.getSubCategories()) {
                            if (subCategory.getId().equalsIgnoreCase(categoryId)) {
                                if (from.equals("value_deep_link")) {
                                    navigator.closeHome();
                                }
                                navigator.openCategory(responseCategory, subCategory);
                                resetDeepLinkParams();
                                // catFound stops the outer loop before its next pass dereferences
                                // parentCategoryId, which resetDeepLinkParams has just nulled.
                                catFound = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves before updating the observable, so getters that read the app config manager already
     * see the new store when bound views refresh.
     */
    public void onChangeStoreConfirmed() {
        obsChangeStoreDialog.set(false);
        appConfigManager.saveCurrentStore(pendingStore);
        store.set(pendingStore);
    }

    /**
     * Clearing the deep-link fields keeps later data events from replaying the cancelled link.
     */
    public void onChangeStoreCancel() {
        obsChangeStoreDialog.set(false);
        resetDeepLinkParams();
    }

    /**
     * productUpc, bannerPos and from are left unchanged; bannerPos is reassigned by each banner
     * request.
     */
    private void resetDeepLinkParams() {
        pendingStore = null;
        bannerId = null;
        categoryId = null;
        parentCategoryId = null;
        productId = null;
        storeId = null;
        bannerType = null;
        obsChangeStoreDialog.set(false);
    }

    /**
     * Pushes the saved store to the observable and notifies binding property ids 229 and 101 so
     * bound getters are re-read; isStoreChangeActive stays false until home data arrives.
     */
    public void onStart() {
        Store currentStore = appConfigManager.getCurrentStore();
        if (currentStore != null) {
            store.set(currentStore);
            notifyPropertyChanged(229);
            notifyPropertyChanged(101);
        }
        isStoreChangeActive.set(false);
    }


    /**
     * Greenrobot EventBus delivers to a default subscriber on the posting thread, so the
     * notifications are posted to the main looper to run binding updates on the UI thread;
     * isStoreChangeActive is set before that runnable executes.
     */
    @Subscribe
    public void onEvent(EventHomePageDataAvailable event) {
        storeBanners = event.getBanners();
        event.getData();
        doDeepLinkAction();

        Store currentStore = appConfigManager.getCurrentStore();
        store.set(currentStore);

        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable myRunnable = () -> {
            notifyPropertyChanged(229);
            notifyPropertyChanged(101);
            notifyPropertyChanged(239);

        };
        mainHandler.post(myRunnable);
        isStoreChangeActive.set(true);

    }

    /**
     * Stores the categories and retries any pending category deep link.
     */
    @Subscribe
    public void onEvent(EventStoreCategoryDataAvailable event) {
        storeCategories = event.getCategories();
        doDeepLinkAction();
    }

    /**
     * Returns the user manager's anonymous flag as a boxed Boolean.
     */
    public Boolean isUserAnonymous() {
        if (userManager.isAnonymousUser()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies email, phone (as the survey email-or-phone), name, national id, membership location
     * id and gender from the user info, which must be non-null; the birthday is null when missing
     * or unparseable.
     */
    public SignUpUserInput createInputModel() {
        Date date = formatDate();

        SignUpUserInput signUpUserInput = new SignUpUserInput();
        signUpUserInput.setEmail(userManager.getUserInfo().getEmail());
        signUpUserInput.setUserSurveyEmailOrPhone(userManager.getUserInfo().getPhone());
        signUpUserInput.setName(userManager.getUserInfo().getName());
        signUpUserInput.setNational_id(userManager.getUserInfo().getNational_id());
        signUpUserInput.setLocation_id(userManager.getUserInfo().getMembership_location_id());
        signUpUserInput.setGender(userManager.getUserInfo().getGender());
        signUpUserInput.setBirthday(date);

        return signUpUserInput;
    }

    public List<MemberLocation> memberLocations() {
        return userManager.getUserInfo().getMembership_locations();
    }


    /**
     * A new SimpleDateFormat per call avoids sharing this non-thread-safe class; the pattern
     * expects a zone offset after the seconds, and a parse failure is printed and yields null.
     */
    public Date formatDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

        Date date = null;
        try {
            String birthday = userManager.getUserInfo().getBirthday();
            if (birthday != null) {
                date = format.parse(birthday);
            }
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


}
