/*
 * Updates a ProductListingActivity when its listing view model changes, with the construction id
 * naming the watched property. Id 0 shows the current error, and id 1 shows or hides the progress
 * dialog from the loading flag. Any other id handles a new ProductSearchResult: it sets the banner
 * and headings for the listing type, updates paging, and merges the result into the product
 * adapter. For a result with products it also posts analytics and search events on the default
 * EventBus.
 */
package app.ui.handlers;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.ProductSearchResult;
import com.lordarix.hyper.presentation.view.activity.ProductListingActivity;
import app.model.holder.ProductListLoadEvent;
import app.model.holder.ProductSearchEvent;
import app.model.holder.AnalyticsEvent2;
import org.greenrobot.eventbus.EventBus;

public final class ProductListingObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int classId;
    public final ProductListingActivity activity;

    public ProductListingObserver(ProductListingActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int i) {
        switch (this.classId) {
            case 0:
                this.activity.showError((Throwable) this.activity.productListingViewModel.error.get());
                return;
            case 1:
                if (this.activity.productListingViewModel.loading.get()) {
                    this.activity.showProgressDialog();
                    return;
                } else {
                    this.activity.dismissProgressDialog();
                    return;
                }
            default:
                ProductSearchResult productSearchResult = (ProductSearchResult) this.activity.productListingViewModel.result.get();
                // A null result leaves the screen unchanged.
                if (productSearchResult != null) {
                    // The listing type is matched ignoring case against four fixed labels, and an
                    // unmatched type leaves the banner and headings as they were. The flash branch
                    // sets only the subtitles, so its titles keep whatever was set before.
                    if ("top sale".equalsIgnoreCase(this.activity.listingType)) {
                        this.activity.binding.bannerImage.setImageResource(R.drawable.img_best_selling);
                        this.activity.binding.titleTop.setText(this.activity.getLocalizedText("label_best_selling_products"));
                        this.activity.binding.subtitleTop.setText(this.activity.getLocalizedText("label_most_popular_items"));
                        this.activity.binding.titleBottom.setText(this.activity.getLocalizedText("label_best_selling_products"));
                        this.activity.binding.subtitleBottom.setText(this.activity.getLocalizedText("label_most_popular_items"));
                    } else if ("flash".equalsIgnoreCase(this.activity.listingType)) {
                        this.activity.binding.bannerImage.setImageResource(R.drawable.img_flash_sale);
                        this.activity.binding.subtitleTop.setText(this.activity.getLocalizedText("label_product_exclusive_price"));
                        this.activity.binding.subtitleBottom.setText(this.activity.getLocalizedText("label_product_exclusive_price"));
                    } else if ("daily recommendation".equalsIgnoreCase(this.activity.listingType)) {
                        this.activity.binding.bannerImage.setImageResource(R.drawable.img_recommended);
                        this.activity.binding.titleTop.setText(this.activity.getLocalizedText("label_recommended_for_you"));
                        this.activity.binding.subtitleTop.setText(this.activity.getLocalizedText("label_selected_for_you"));
                        this.activity.binding.titleBottom.setText(this.activity.getLocalizedText("label_recommended_for_you"));
                        this.activity.binding.subtitleBottom.setText(this.activity.getLocalizedText("label_selected_for_you"));
                    } else if ("recently viewed".equalsIgnoreCase(this.activity.listingType)) {
                        this.activity.binding.bannerImage.setImageResource(R.drawable.img_recently_viewed);
                        this.activity.binding.titleTop.setText(this.activity.getLocalizedText("label_recently_viewed_products"));
                        this.activity.binding.subtitleTop.setText(this.activity.getLocalizedText("label_previously_seen_items"));
                        this.activity.binding.titleBottom.setText(this.activity.getLocalizedText("label_recently_viewed_products"));
                        this.activity.binding.subtitleBottom.setText(this.activity.getLocalizedText("label_previously_seen_items"));
                    }
                    // Past the first page hasNextPage is first forced to true. The next block
                    // overwrites it with the result's own flag whenever the product count is not
                    // negative, so the forced value lasts only for a negative count.
                    if (!this.activity.productListingViewModel.isFirstPage()) {
                        this.activity.endlessScrollListener.hasNextPage = true;
                    }
                    // A count of zero still reaches the adapter. The first result becomes the
                    // adapter's searchResult and later ones are appended to it; the items are then
                    // rebuilt and the whole list redrawn. For example, page two is appended onto
                    // page one's stored result before refreshItems runs.
                    if (productSearchResult.getProductCount() >= 0) {
                        this.activity.endlessScrollListener.hasNextPage = productSearchResult.isHasNext();
                        if (this.activity.productAdapter.searchResult == null) {
                            this.activity.productAdapter.searchResult = productSearchResult;
                        } else {
                            this.activity.productAdapter.searchResult.append(productSearchResult);
                        }
                        this.activity.productAdapter.refreshItems();
                        this.activity.productAdapter.notifyDataSetChanged();
                    }
                    // Events go out only when there is at least one product. The search event
                    // carries the result, a null second argument and the all-categories filter
                    // label; the load event carries the result's terms and products.
                    if (productSearchResult.getProductCount() > 0) {
                        EventBus.getDefault().post(new AnalyticsEvent2("SearchScreen Result"));
                        EventBus.getDefault().post(new ProductSearchEvent(productSearchResult, null, ((StringResourceManager) this.activity.stringResolver).getString(R.string.glossary_option_filter_all_categories)));
                        EventBus.getDefault().post(new ProductListLoadEvent(productSearchResult.getTerms(), productSearchResult.getProducts()));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
