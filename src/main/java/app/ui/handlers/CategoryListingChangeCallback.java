/*
 * Reacts to data-binding property changes on the category listing screen, with one class serving
 * many observed properties. The int given at construction picks the branch, and the sender and
 * property id passed in are ignored, so each instance must be registered on the property its
 * branch reads. Every branch pulls the current value from the activity's view models (main,
 * delivery, checkout, products, category) and pushes it into the activity's views, fields or
 * follow-up calls. Loading indicators, the product adapter, the filter and category lists and the
 * delivery-loading flag are activity state that these branches share.
 */
package app.ui.handlers;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.CategoryListing;
import com.lordarix.hyper.model.CheckoutCheck;
import com.lordarix.hyper.model.ProductsByCategory;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.mapper.BannerMapper;
import com.lordarix.hyper.presentation.compose.ComposeBinder;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;

import java.util.List;

import app.binding.BindingAdapters;
import app.browse.BannerSectionAdapter;
import app.browse.ProductListAdapter;
import app.dialog.HyperConfirmationDialog;
import app.viewmodel.DeliveryEstimateViewModel;
import android.view.View;

public final class CategoryListingChangeCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    /**
     * Selects the branch of onPropertyChanged: values 0 to 12 have their own case, and any other
     * value runs the delivery-loading branch.
     */
    public final int switching_field;
    public final CategoryListingActivity activity;

    public CategoryListingChangeCallback(CategoryListingActivity categoryListingActivity, int i) {
        this.switching_field = i;
        this.activity = categoryListingActivity;
    }

    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(androidx.databinding.Observable sender, int i) {
        // Each case re-reads its observable with get() instead of using the sender, so it sees
        // whatever the view model holds when the callback runs.
        switch (this.switching_field) {
            case 0:
                final CategoryListingActivity categoryListingActivity = this.activity;
                // The spinner is hidden before the error check, so a finished load and a delivery
                // error both leave the screen unblocked; the error is shown only when the delivery
                // view model holds one.
                categoryListingActivity.hideLoading();
                if (categoryListingActivity.mainViewModel.deliveryViewModel.error.get() != null) {
                    categoryListingActivity.showError(categoryListingActivity.mainViewModel.deliveryViewModel.error.get());
                    break;
                }
                break;
            case 1:
                final CategoryListingActivity categoryListingActivity2 = this.activity;
                if (categoryListingActivity2.productsViewModel.productsByCategory.get() != null) {
                    ProductsByCategory productsByCategory = (ProductsByCategory) categoryListingActivity2.productsViewModel.productsByCategory.get();
                    // firstLoad makes the first non-null product page replace the list through
                    // initProducts, and every later page append through addProducts; a null value
                    // changes neither.
                    if (categoryListingActivity2.firstLoad) {
                        categoryListingActivity2.firstLoad = false;
                        categoryListingActivity2.initProducts(productsByCategory);
                        break;
                    } else {
                        categoryListingActivity2.addProducts(productsByCategory);
                    }
                }
                break;
            case 2:
                final CategoryListingActivity categoryListingActivity3 = this.activity;
                if (categoryListingActivity3.productsViewModel.filters.get() != null) {
                    // A null filter value leaves the previous filterList in place rather than
                    // clearing it.
                    categoryListingActivity3.filterList = (List) categoryListingActivity3.productsViewModel.filters.get();
                    break;
                }
                break;
            case 3:
                final CategoryListingActivity categoryListingActivity4 = this.activity;
                if (categoryListingActivity4.productsViewModel.banners.get() != null) {
                    List list = (List) categoryListingActivity4.productsViewModel.banners.get();
                    // Raw banners are converted into Banner models before they reach the adapter.
                    List<Banner> transform = new BannerMapper().transform(list);
                    // With no banners, or a null mapping result, the banner list is hidden
                    // instead of showing an empty adapter.
                    if (transform != null && !transform.isEmpty()) {
                        categoryListingActivity4.binding.bannerList.setVisibility(View.VISIBLE);
                        BannerSectionAdapter bannerSectionAdapter = new BannerSectionAdapter(1, transform);
                        // View type 6 is registered with the small homepage banner layout.
                        bannerSectionAdapter.registerItemSpec(6, new SimpleBindingRecyclerViewItemSpec(R.layout.item_homepage_small_banner, 96));
                        switch (1) {
                            case 0:
                                bannerSectionAdapter.items2 = transform;
                                bannerSectionAdapter.refreshItems();
                                break;
                            default:
                                bannerSectionAdapter.items2 = transform;
                                bannerSectionAdapter.refreshItems();
                                break;
                        }
                        // A new adapter is built and attached on every banner change, so nothing
                        // from an earlier banner adapter carries over.
                        categoryListingActivity4.binding.bannerList.setAdapter(bannerSectionAdapter);
                        break;
                    } else {
                        categoryListingActivity4.binding.bannerList.setVisibility(View.GONE);
                        break;
                    }
                }
                break;
            case 4:
                final CategoryListingActivity categoryListingActivity5 = this.activity;
                String str = (String) categoryListingActivity5.categoryViewModel.title.get();
                // The visibility flag is true only for a non-empty title; a null title still
                // reaches String.valueOf below and becomes the text "null".
                BindingAdapters.setVisible(categoryListingActivity5.binding.titleContainer, (str == null || str.isEmpty()) ? false : true);
                categoryListingActivity5.binding.titleText.setText(String.valueOf(str));
                break;
            case 5:
                final CategoryListingActivity categoryListingActivity6 = this.activity;
                // The main error is shown unconditionally; when products are listed, a removal is
                // then notified at position items.size(), one past the last item index.
                categoryListingActivity6.showError((Throwable) categoryListingActivity6.mainViewModel.error.get());
                if (categoryListingActivity6.productAdapter.getProductCount() > 0) {
                    ProductListAdapter productListAdapter = categoryListingActivity6.productAdapter;
                    productListAdapter.notifyItemRemoved(productListAdapter.items.size());
                    break;
                }
                break;
            case 6:
                final CategoryListingActivity categoryListingActivity7 = this.activity;
                // Cases 0, 6, 10 and the default branch all drive the same showLoading and
                // hideLoading pair, so whichever fires last decides whether the spinner is
                // visible.
                if (categoryListingActivity7.mainViewModel.isLoading.get()) {
                    categoryListingActivity7.showLoading();
                } else {
                    categoryListingActivity7.hideLoading();
                }
                break;
            case 7:
                final CategoryListingActivity categoryListingActivity8 = this.activity;
                if (categoryListingActivity8.categoryViewModel.categoryListing.get() != null) {
                    // parentCategories is assigned inside the argument list, so the activity field
                    // is updated before setupCategories runs, and the same list then feeds
                    // bindCategories and the Compose tabs.
                    categoryListingActivity8.setupCategories(categoryListingActivity8.parentCategories = ((CategoryListing) categoryListingActivity8.categoryViewModel.categoryListing.get()).getParentCategories(), categoryListingActivity8.selectedCategory);
                    List parentCategories = categoryListingActivity8.parentCategories;
                    categoryListingActivity8.bindCategories(categoryListingActivity8.categoryContainer, parentCategories);
                    // The tab callback captures the activity and this same list instance.
                    ComposeBinder.bindCategoryTabs(categoryListingActivity8.binding.categoryTabs, parentCategories, categoryListingActivity8.selectedCategory, new CategorySelectCallback(categoryListingActivity8, parentCategories));
                    break;
                }
                break;
            case 8:
                final CategoryListingActivity categoryListingActivity9 = this.activity;
                categoryListingActivity9.showError((Throwable) categoryListingActivity9.categoryViewModel.error.get());
                break;
            case 9:
                final CategoryListingActivity categoryListingActivity10 = this.activity;
                if (categoryListingActivity10.mainViewModel.checkoutViewModel.checkoutCheck.get() != null) {
                    CheckoutCheck checkoutCheck = (CheckoutCheck) categoryListingActivity10.mainViewModel.checkoutViewModel.checkoutCheck.get();
                    // A dialog appears only when both title and message are non-empty; otherwise
                    // checkout opens directly. Both getters are dereferenced, so a null title or
                    // message throws NullPointerException.
                    if (!checkoutCheck.getTitle().equals("") && !checkoutCheck.getMessage().equals("")) {
                        final HyperConfirmationDialog hyperConfirmationDialog = new HyperConfirmationDialog(categoryListingActivity10, checkoutCheck.getMessage(), checkoutCheck.getTitle());
                        hyperConfirmationDialog.setCanceledOnTouchOutside(true);
                        hyperConfirmationDialog.confirmListener = new com.google.firebase.messaging.e0_2(this, 0);
                        // The primary button label comes from the string resolver; the confirm
                        // listener holds this callback rather than the activity.
                        hyperConfirmationDialog.setPrimaryText(((StringResourceManager) categoryListingActivity10.stringResolver).getString(R.string.glossary_dialog_option_ok));
                        hyperConfirmationDialog.setOnDismissListener(new DialogDismissListener(3));
                        hyperConfirmationDialog.show();
                        break;
                    } else {
                        CategoryListingActivity.openCheckout(categoryListingActivity10);
                        break;
                    }
                }
                break;
            case 10:
                final CategoryListingActivity categoryListingActivity11 = this.activity;
                if (categoryListingActivity11.mainViewModel.checkoutViewModel.loading.get()) {
                    categoryListingActivity11.showLoading();
                } else {
                    categoryListingActivity11.hideLoading();
                }
                break;
            case 11:
                final CategoryListingActivity categoryListingActivity12 = this.activity;
                DeliveryEstimateViewModel deliveryEstimateViewModel = categoryListingActivity12.mainViewModel.deliveryViewModel;
                Store store = categoryListingActivity12.store;
                // The check uses the activity's store, the address AddressManager currently holds
                // and the express max-distance value from the string resolver; case 12 reacts to
                // withinRange on the same delivery view model.
                deliveryEstimateViewModel.checkDistance(store, AddressManager.getAddress(), ((StringResourceManager) categoryListingActivity12.stringResolver).getValue(R.string.glossary_max_distance_express));
                break;
            case 12:
                final CategoryListingActivity categoryListingActivity13 = this.activity;
                // A null withinRange does nothing. True saves the delivery view model's addressId
                // through AddressManager before showing express as available, and false only shows
                // it as unavailable.
                if (categoryListingActivity13.mainViewModel.deliveryViewModel.withinRange.get() != null) {
                    if (categoryListingActivity13.mainViewModel.deliveryViewModel.withinRange.get()) {
                        long longValue = categoryListingActivity13.mainViewModel.deliveryViewModel.addressId.get();
                        AddressManager.saveAddressId(longValue);
                        categoryListingActivity13.showExpressAvailable();
                        break;
                    } else {
                        categoryListingActivity13.showExpressUnavailable();
                        break;
                    }
                }
                break;
            default:
                final CategoryListingActivity categoryListingActivity14 = this.activity;
                if (categoryListingActivity14.mainViewModel.deliveryViewModel.loading.get()) {
                    // deliveryLoading mirrors the delivery view model's loading value on the
                    // activity, while the spinner follows it.
                    categoryListingActivity14.deliveryLoading = true;
                    categoryListingActivity14.showLoading();
                    break;
                } else {
                    categoryListingActivity14.deliveryLoading = false;
                    categoryListingActivity14.hideLoading();
                    break;
                }
        }
    }
}
