/*
 * Turns a paged product search result into listing items and keeps a single loading row at the end
 * while the next page is fetched. Pages come in through append: the first page is kept as the
 * result object and later pages are merged into it. createDataSet builds one product item per
 * product from that result. addLoadingViewItem and removeLoadingViewItem look only at the last
 * entry of dataSet, so the loading row must stay last. clearDataSet resets both the result and the
 * items.
 */
package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ProductSearchResult;
import com.lordarix.hyper.presentation.viewmodel.ProductViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;
import com.garderio.apptemplate.listing.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LastSeenProductsAdapter extends PartitionRecyclerViewAdapter<RecyclerViewHolder> {

    public static final int VIEW_TYPE_PRODUCT = 1;
    public static final int VIEW_TYPE_LOADING_NEXT_PAGE = 2;

    /**
     * Holds every page appended so far; null before the first append and after clearDataSet.
     */
    private ProductSearchResult searchResult;

    private UpdateCartProductUsecase updateCartProductUsecase;
    private DeleteCartProductUsecase deleteCartProductUsecase;
    private CartCache cartCache;
    private AppConfigManager appConfigManager;
    private Boolean showBuyButton;

    public LastSeenProductsAdapter(AppConfigManager appConfigManager, UpdateCartProductUsecase updateCartProductUsecase, DeleteCartProductUsecase deleteCartProductUsecase, CartCache cartCache, Boolean showBuyButton) {
        this.updateCartProductUsecase = updateCartProductUsecase;
        this.deleteCartProductUsecase = deleteCartProductUsecase;
        this.cartCache = cartCache;
        this.appConfigManager = appConfigManager;
        this.showBuyButton = showBuyButton;
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> processedData = new ArrayList<>();

        if (searchResult != null) {
            List<Product> products = searchResult.getProducts();
            // A result whose product list is null gives no items rather than failing.
            int itemCount = products != null ? products.size(): 0;

            for (int i = 0; i < itemCount; i++) {
                // Each view model gets the product's 1-based position, so the third product is
                // given 3; the label strings and the null argument are passed as fixed values.
                Item productItem = new Item(new ProductViewModel(appConfigManager, products.get(i),null, updateCartProductUsecase, deleteCartProductUsecase, cartCache, "SearchScreen Result", i + 1, "PCP Search",showBuyButton), VIEW_TYPE_PRODUCT);
                processedData.add(productItem);
            }
        }

        return processedData;
    }

    /**
     * Returns false when the list already ends with a loading row, so repeated calls add at most
     * one; on an empty list it adds one and returns true.
     */
    public boolean addLoadingViewItem() {
        Item lastItem = getLastItem();
        if (lastItem != null && lastItem.getViewType() == VIEW_TYPE_LOADING_NEXT_PAGE) {
            return false;
        } else {
            Item loadingItem = new Item(VIEW_TYPE_LOADING_NEXT_PAGE);
            dataSet.add(loadingItem);
            return true;
        }
    }

    /**
     * Removes only a trailing loading row; an empty list or one ending with a product is left
     * unchanged.
     */
    public void removeLoadingViewItem() {
        Item lastItem = getLastItem();
        if (lastItem != null && lastItem.getViewType() == VIEW_TYPE_LOADING_NEXT_PAGE) {
            dataSet.remove(lastItem);
        }
    }

    /**
     * Returns null for an empty dataSet, which both loading-row methods check before reading the
     * view type.
     */
    private Item getLastItem() {
        Item lastItem = null;

        if (!dataSet.isEmpty()) {
            int lastItemIndex = dataSet.size() - 1;
            lastItem = dataSet.get(lastItemIndex);
        }
        return lastItem;
    }

    public void clearDataSet() {
        // The result is reset as well, so the next append starts a fresh result instead of merging
        // into the old one.
        searchResult = null;
        dataSet.clear();
    }

    public void append(ProductSearchResult nextPageResult) {
        // The first page object becomes the result itself, and later pages are merged into it
        // through its own append.
        if (searchResult == null) {
            searchResult = nextPageResult;
        } else {
            searchResult.append(nextPageResult);
        }
    }
}
