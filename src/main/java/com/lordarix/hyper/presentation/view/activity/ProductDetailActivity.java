/*
 * Builds a product's detail page from a ScreenSubcomponent and a ProductViewModel2 bound to the
 * layout. The intent gives the product id, which loads the product and its related items, plus a
 * category and list name stored on the view model as referrer and source. Observers 0 to 8 react
 * to the view model's fields, click listeners 0 to 8 to the views, and the buy button to
 * addOneToCart. A quick category fan is faded in and out by setFanCategoryVisible. Bus events and
 * the back key close the fan, and a category picked in the fan opens its listing.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.event.EventCategoryQuickMenuItemClick;
import com.lordarix.hyper.presentation.util.DefaultSubscriber;

import org.greenrobot.eventbus.Subscribe;

import app.analytics.AnalyticsTracker;
import app.databinding.ProductDetailBinding3;
import app.di.AppComponentImpl;
import app.events.CloseMenuEvent;
import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.remote.CartUpdateUseCase;
import app.ui.handlers.ProductDetailClickListener;
import app.ui.handlers.ProductDetailObserver;
import app.ui.handlers.VisibilityAnimatorListener;
import app.viewmodel.ProductDetailCallback;
import app.viewmodel.ProductViewModel2;
import controller.BottomSheetController;
import modules.ComponentFactory;

/**
 * Product detail page: images, price, feature and description sections, related products, and a
 * buy button that adds one more of the product to the cart. Its clicks, the view model's changes
 * and the quick category fan are handled by ProductDetailClickListener, ProductDetailObserver and
 * VisibilityAnimatorListener.
 */
public class ProductDetailActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /** Request code of the image viewer opened from the image pager. */
    public static final int REQUEST_CODE = 1;

    /**
     * These keys are written by buildLaunchedIntentWithProductId and read back in initViews; both
     * sides must use the same constants.
     */
    public static final String EXTRA_PRODUCT_ID = "extra_product_id";
    public static final String EXTRA_CATEGORY_NAME = "extra_category_name";
    public static final String EXTRA_LIST_NAME = "extra_list_name";

    public ProductDetailBinding3 binding;
    public ProductViewModel2 productDetailViewModel;

    /** Toggle the description section; made on first use by the click listener. */
    public BottomSheetController fanOpenListener;
    public BottomSheetController fanCloseListener;

    /**
     * Null when the intent has no product id, and it is still passed to loadProduct and
     * getRelatedItem.
     */
    public String productId;
    public Toast toast;

    /** What the related products' adapter needs from the app component. */
    public SessionManager userSession;
    public NetworkClient preferences;
    public CartUpdateUseCase reviewViewModel;
    public CartUpdateUseCase shareViewModel;
    public AnalyticsTracker currencyFormatter;
    /**
     * Declaring this field hides the base class field of the same name inside this class; here it
     * is filled from root.networkClient.
     */
    public ResourceProvider stringResolver;

    /**
     * categoryName becomes the view model's referrer and listName its source when the page starts.
     */
    public static Intent buildLaunchedIntentWithProductId(Context context, String productId, String categoryName, String listName) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
        intent.putExtra(EXTRA_CATEGORY_NAME, categoryName);
        intent.putExtra(EXTRA_LIST_NAME, listName);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_detail;
    }

    @Override
    public void initViews(View view) {
        binding = (ProductDetailBinding3) androidx.databinding.DataBindingUtil.bind(view);
        AppComponentImpl root = (AppComponentImpl) getAppComponent();
        androidx.fragment.app.ScreenSubcomponent component = new androidx.fragment.app.ScreenSubcomponent(root.component, new ComponentFactory(13), (androidx.fragment.app.g_2) null);
        productDetailViewModel = component.O();
        userSession = (SessionManager) root.sessionStore.get();
        preferences = (NetworkClient) root.userStore.get();
        reviewViewModel = component.v();
        shareViewModel = component.a0();
        currencyFormatter = (AnalyticsTracker) root.wishlistUseCase.get();
        stringResolver = (ResourceProvider) root.networkClient.get();
        // Binding the view model lets the layout read its fields directly; this must happen before
        // the loads publish values.
        binding.setViewModel(productDetailViewModel);

        Intent intent = getIntent();
        productId = intent.getStringExtra(EXTRA_PRODUCT_ID);
        productDetailViewModel.referrer = intent.getStringExtra(EXTRA_CATEGORY_NAME);
        productDetailViewModel.source = intent.getStringExtra(EXTRA_LIST_NAME);

        binding.imageOne.setOnClickListener(new ProductDetailClickListener(this, 0));
        binding.imageTwo.setOnClickListener(new ProductDetailClickListener(this, 1));
        // The listeners' index picks the reaction in ProductDetailClickListener; the image pager
        // and fan views use separate indexes.
        binding.imageThree.setOnClickListener(new ProductDetailClickListener(this, 3));
        binding.divider.setOnClickListener(new ProductDetailClickListener(this, 4));
        binding.fanView.setOnClickListener(new ProductDetailClickListener(this, 5));
        binding.header.container.setOnClickListener(new ProductDetailClickListener(this, 6));
        binding.actions.rootLayout.setOnClickListener(new ProductDetailClickListener(this, 7));
        binding.info.rightContainer.setOnClickListener(new ProductDetailClickListener(this, 8));
        binding.buyButton.setOnClickListener(v -> addOneToCart());
        // Thumbnails scroll sideways, in normal order.
        binding.thumbnailList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Observers are attached before any load starts, so the first values published are seen.
        productDetailViewModel.relatedItems.addOnPropertyChangedCallback(new ProductDetailObserver(this, 0));
        productDetailViewModel.imagesUrl.addOnPropertyChangedCallback(new ProductDetailObserver(this, 1));
        productDetailViewModel.properties.addOnPropertyChangedCallback(new ProductDetailObserver(this, 2));
        productDetailViewModel.description.addOnPropertyChangedCallback(new ProductDetailObserver(this, 3));
        productDetailViewModel.productNotFound.addOnPropertyChangedCallback(new ProductDetailObserver(this, 4));
        productDetailViewModel.errorMessage.addOnPropertyChangedCallback(new ProductDetailObserver(this, 5));
        productDetailViewModel.loading.addOnPropertyChangedCallback(new ProductDetailObserver(this, 6));
        productDetailViewModel.loadingMore.addOnPropertyChangedCallback(new ProductDetailObserver(this, 7));
        productDetailViewModel.parentCategories.addOnPropertyChangedCallback(new ProductDetailObserver(this, 8));

        // The fan starts hidden through the same fade, with no category, so no listing opens.
        setFanCategoryVisible(false, null);
        productDetailViewModel.loadProduct(productId);
        productDetailViewModel.getRelatedItem(productId);
        productDetailViewModel.loadStoreInfo();
        component.C().fetchStore(productDetailViewModel.storeId)
                .e(new ProductDetailCallback(productDetailViewModel, 8)).n(new DefaultSubscriber());
    }

    /** Adds one more of the product than the cart holds. */
    public void addOneToCart() {
        // Before the product has loaded this is null, and a tap on buy does nothing.
        Product product = (Product) productDetailViewModel.product.get();
        if (product != null) {
            // The new quantity is the cart's current count for this store and product plus one: if
            // the cart holds 2, addToCart receives 3, and a count of 0 gives 1.
            productDetailViewModel.addToCart(productDetailViewModel.cartManager.getProductQuantity(productDetailViewModel.storeId, product.getId()) + 1);
        }
    }

    /** Opens the quick category fan, once the page has scrolled its button into place. */
    public void showFanCategory() {
        setFanCategoryVisible(true, null);
    }

    public void refreshFabMenu() {
        showFanCategory();
    }

    /** Fades the overlay and the fan in or out; a category picked in the fan opens its listing. */
    public void setFanCategoryVisible(boolean visible, Category category) {
        // Both views fade to full opacity when shown and to fully transparent when hidden.
        float alpha = visible ? 1f : 0f;
        ObjectAnimator overlay = ObjectAnimator.ofFloat(binding.divider, View.ALPHA, alpha);
        // The visible flag and index go to VisibilityAnimatorListener, which handles each view at
        // the animation's edges; the alpha animation alone does not change visibility.
        overlay.addListener(new VisibilityAnimatorListener(this, visible, 0));
        overlay.start();
        ObjectAnimator fan = ObjectAnimator.ofFloat(binding.fanView, View.ALPHA, alpha);
        fan.addListener(new VisibilityAnimatorListener(this, visible, 1));
        fan.start();
        // With a category, the listing opens right after the fade starts, without waiting for it
        // to finish.
        if (category != null) {
            startActivity(CategoryListingActivity.createIntent(this, category));
        }
    }

    @Subscribe
    public void onEventCategoryQuickMenuItemClick(EventCategoryQuickMenuItemClick event) {
        // Closes the fan and opens the category carried by the event.
        setFanCategoryVisible(false, event.getCategory());
    }

    @Subscribe
    public void onEventCloseMenu(CloseMenuEvent event) {
        setFanCategoryVisible(false, null);
    }

    @Override
    public void onBackPressed() {
        // binding is checked because back may be pressed before initViews ran; while the fan is
        // VISIBLE, back only closes it.
        if (binding != null && binding.fanView.getVisibility() == View.VISIBLE) {
            setFanCategoryVisible(false, null);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Cleared before the base class tears down; the check covers an activity destroyed before
        // initViews set the view model.
        if (productDetailViewModel != null) {
            productDetailViewModel.clear();
        }
        super.onDestroy();
    }
}
