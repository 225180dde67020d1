/*
 * Holds home-screen state and opens a pending deep-link target once the data it needs has arrived.
 * The event-bus handlers for banner and category updates replace the stored lists and then call
 * navigateToTarget. navigateToTarget tries three things in turn: a banner by id, a banner by type
 * and position, then a category and subcategory pair. A successful match clears the pending
 * fields, so a target opens only once. fetchStoreData, refreshStore and the banner handler copy
 * the session's current Store into the observable count field.
 */
package app.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.util.DefaultSubscriber;
import com.lordarix.hyper.presentation.view.activity.CategoryBannerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.analytics.AnalyticsTracker;
import app.remote.HomeDataUseCase;
import app.remote.ShippingAddressListUseCase;
import app.remote.CartUseCase;
import events.BannersUpdatedEvent;
import events.CategoriesUpdatedEvent;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.manager.NetworkClient;
import app.navigation.Navigator;

public final class BannerNavigationViewModel extends BaseObservable {
    /**
     * Starts at 0 and is later set to the session's Store object by refreshStore and by the banner
     * handler.
     */
    public final ObservableField count = new ObservableField(0);
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableBoolean storeLoaded = new ObservableBoolean();
    public ArrayList banners = new ArrayList();
    public final ObservableField searchQuery = new ObservableField("");
    public final ObservableField selectedCategory = new ObservableField();
    public final SessionManager storeManager;
    public final AnalyticsTracker cartRepository;
    public final Navigator navigator;
    public final ResourceProvider localizationStore;
    public final Context context;
    public final LocationSearchViewModel locationSearch;
    public final DeliveryEstimateViewModel deliveryEstimate;
    public final NetworkClient shippingStore;
    public final CartUseCase storeRepository;
    public final ShippingAddressListUseCase shippingAddressListUseCase;
    public final HomeDataUseCase homeDataUseCase;
    /**
     * Compared with "value_deep_link" before each navigation, so it must be non-null before a
     * match can occur; when it matches, the current activity is finished first.
     */
    public String source;
    /**
     * Pending deep-link ids; each pass of navigateToTarget runs only while its own field is
     * non-null.
     */
    public String pendingBannerId = null;
    public String pendingCategoryId = null;
    public String pendingSubCategoryId = null;
    public String pendingTitle = null;
    public String pendingExtra = null;
    public String pendingTarget = null;
    public String pendingBannerType = null;
    /**
     * Which occurrence of a matching banner type to open; only the "top" type moves past
     * occurrence 0.
     */
    public int bannerTypeIndex = 0;
    // Product deep-link target, filled and used by HomeFragment.handleDeepLink.
    public String storeId;
    public String productId;
    public String productUpc;
    /**
     * Null until the first CategoriesUpdatedEvent; while null, navigateToTarget skips the category
     * pass.
     */
    public List categories;

    public BannerNavigationViewModel(SessionManager storeManager, AnalyticsTracker accountStore,
                                     Navigator navigator, ResourceProvider localizationStore,
                                     FragmentActivity fragmentActivity,
                                     LocationSearchViewModel locationSearch,
                                     DeliveryEstimateViewModel deliveryEstimate,
                                     NetworkClient shippingStore,
                                     CartUseCase storeRepository,
                                     ShippingAddressListUseCase shippingAddressListUseCase,
                                     HomeDataUseCase homeDataUseCase) {
        new ObservableField("");
        this.storeManager = storeManager;
        this.cartRepository = accountStore;
        this.navigator = navigator;
        this.localizationStore = localizationStore;
        this.context = fragmentActivity;
        this.locationSearch = locationSearch;
        this.deliveryEstimate = deliveryEstimate;
        this.shippingStore = shippingStore;
        this.storeRepository = storeRepository;
        this.shippingAddressListUseCase = shippingAddressListUseCase;
        this.homeDataUseCase = homeDataUseCase;
    }

    public final void navigateToTarget() {
        if (this.pendingBannerId != null && !this.banners.isEmpty()) {
            Iterator it = this.banners.iterator();
            while (it.hasNext()) {
                Banner banner = (Banner) it.next();
                if (banner.getId().equalsIgnoreCase(this.pendingBannerId)) {
                    this.pendingBannerId = null;
                    // A deep-link arrival finishes the hosting activity before the banner screen
                    // starts, which removes it from the back stack.
                    if (this.source.equals("value_deep_link")) {
                        this.navigator.activity.finish();
                    }
                    this.navigator.navigateToBanner(banner);
                    resetPendingNavigation();
                    break;
                }
            }
        }
        // The counter i advances only when the pending type is "top" and a "top" banner did not
        // match. Example: pending "top" with index 1 and banners [top A, middle, top B]. A is
        // skipped and i becomes 1, middle is ignored, then B opens. For any other type i stays 0,
        // so only index 0 can open: the first banner of that type.
        if (this.pendingBannerType != null && !this.banners.isEmpty()) {
            Iterator it2 = this.banners.iterator();
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Banner banner2 = (Banner) it2.next();
                if (banner2.getBannerType().equalsIgnoreCase(this.pendingBannerType) && i == this.bannerTypeIndex) {
                    this.pendingBannerType = null;
                    if (this.source.equals("value_deep_link")) {
                        this.navigator.activity.finish();
                    }
                    this.navigator.navigateToBanner(banner2);
                    resetPendingNavigation();
                    break;
                } else if (banner2.getBannerType().equalsIgnoreCase("top") && this.pendingBannerType.equalsIgnoreCase("top")) {
                    i++;
                }
            }
        }
        // The category pass needs both ids and the list. pendingSubCategoryId is compared with
        // top-level category ids, and pendingCategoryId with that category's children.
        if (this.pendingCategoryId == null || this.pendingSubCategoryId == null || this.categories == null) {
            return;
        }
        boolean navigated = false;
        for (Category category : (List<Category>) this.categories) {
            // Set once the inner loop opens a screen, so the outer loop stops at its next step.
            if (navigated) {
                return;
            }
            if (this.pendingSubCategoryId.equalsIgnoreCase(category.getId()) && category.getSubCatCount() > 0) {
                for (Category next : category.getSubCategories()) {
                    if (next.getId().equalsIgnoreCase(this.pendingCategoryId)) {
                        if (this.source.equals("value_deep_link")) {
                            this.navigator.activity.finish();
                        }
                        Navigator bannerNavigator = this.navigator;
                        // The parent is tagged with item type "CATEGORY" before being passed,
                        // together with the matched child, to CategoryBannerActivity.createIntent.
                        category.setItemType("CATEGORY");
                        Context context = bannerNavigator.activity;
                        Intent createIntent = CategoryBannerActivity.createIntent(context, category, next);
                        context.startActivity(createIntent);
                        resetPendingNavigation();
                        navigated = true;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Sends a request only when the session holds a store with an id. The e and d steps of the
     * chain get callbacks built on this view model, and n subscribes with a DefaultSubscriber.
     */
    public final void fetchStoreData() {
        Store store = ((ConfigManager) this.storeManager).getStore();
        if (store != null && store.getId() != null) {
            this.storeRepository.getStore(store.getId()).e(new androidx.privacysandbox.ads.adservices.java.internal.a_2(22, this, store)).d(new BannerCallback(this, 2)).n(new DefaultSubscriber());
        }
    }

    /**
     * A null store leaves count unchanged, but storeLoaded is always reset to false.
     */
    public final void refreshStore() {
        Store store = ((ConfigManager) this.storeManager).getStore();
        if (store != null) {
            this.count.set(store);
            notifyPropertyChanged(272);
            notifyPropertyChanged(128);
        }
        this.storeLoaded.set(false);
    }

    /**
     * Clears loading as well. pendingExtra and bannerTypeIndex are left as they are.
     */
    public final void resetPendingNavigation() {
        this.pendingBannerId = null;
        this.pendingCategoryId = null;
        this.pendingSubCategoryId = null;
        this.pendingTitle = null;
        this.pendingTarget = null;
        this.pendingBannerType = null;
        this.loading.set(false);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(CategoriesUpdatedEvent categoriesUpdatedEvent) {
        this.categories = categoriesUpdatedEvent.categories;
        navigateToTarget();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(BannersUpdatedEvent bannersUpdatedEvent) {
        // The list is replaced before navigateToTarget runs, so a pending banner is matched
        // against the new banners. The change notification is posted to the main looper, then
        // storeLoaded becomes true.
        this.banners = bannersUpdatedEvent.banners;
        navigateToTarget();
        Store store = ((ConfigManager) this.storeManager).getStore();
        this.count.set(store);
        new Handler(Looper.getMainLooper()).post(new NotifyRunnable(this, 0));
        this.storeLoaded.set(true);
    }
}
