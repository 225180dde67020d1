/*
 * Feeds paged product search results into a PartitionRecyclerViewAdapter. append gathers each
 * incoming page into one stored ProductSearchResult, and createDataSet turns that result's
 * products into product items. A loading item can be added at the tail while the next page loads
 * and removed when it arrives. None of these methods rebuilds the data set or notifies the view,
 * so the caller has to do both.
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

public class ProductSearchResultAdapter extends PartitionRecyclerViewAdapter<RecyclerViewHolder> {

    /**
     * View type ids for the Item entries; a loading item carries only its type and no model.
     */
    public static final int VIEW_TYPE_PRODUCT = 1;
    public static final int VIEW_TYPE_LOADING_NEXT_PAGE = 2;

    private ProductSearchResult searchResult;
    private UpdateCartProductUsecase updateCartProductUsecase;
    private DeleteCartProductUsecase deleteCartProductUsecase;
    private CartCache cartCache;
    private AppConfigManager appConfigManager;
    /**
     * Passed as given to every product model this adapter builds.
     */
    private Boolean showBuyButton;


    public ProductSearchResultAdapter(AppConfigManager appConfigManager, UpdateCartProductUsecase updateCartProductUsecase, DeleteCartProductUsecase deleteCartProductUsecase, CartCache cartCache, Boolean showBuyButton) {
        this.updateCartProductUsecase = updateCartProductUsecase;
        this.deleteCartProductUsecase = deleteCartProductUsecase;
        this.cartCache = cartCache;
        this.appConfigManager = appConfigManager;
        this.showBuyButton = showBuyButton;

    }


    @Override
    protected List<Item> createDataSet() {
        List<Item> newDataSet = new ArrayList<>();

        // With no stored result, or with a result whose product list is null, the data set is
        // empty.
        if (searchResult != null) {
            List<Product> products = searchResult.getProducts();
            int size = products == null ? 0 : products.size();

            for (int i = 0; i < size; i++) {
                // The screen and list labels are fixed here, and i + 1 gives a 1-based position:
                // the first product gets 1.
                ProductViewModel productViewModel = new ProductViewModel(appConfigManager, products.get(i), null, updateCartProductUsecase, deleteCartProductUsecase, cartCache, "SearchScreen Result", i + 1, "PCP Search", showBuyButton);
                newDataSet.add(new Item(productViewModel, VIEW_TYPE_PRODUCT));
            }
        }
        return newDataSet;
    }


    /**
     * Returns false and adds nothing when the tail is already a loading item, so repeated calls
     * leave at most one. It edits dataSet directly, so the caller must notify the view.
     */
    public boolean addLoadingViewItem() {
        Item lastItem = getLastItem();
        if (lastItem != null && lastItem.getViewType() == VIEW_TYPE_LOADING_NEXT_PAGE) {  // already loading
            return false;
        }

        Item loadingViewItem = new Item(VIEW_TYPE_LOADING_NEXT_PAGE); // add loading View Type item
        dataSet.add(loadingViewItem);
        return true;
    }


    public void removeLoadingViewItem() {
        Item lastItem = getLastItem();
        // Only a loading item at the tail is removed; any other last item is left in place.
        if (lastItem != null && lastItem.getViewType() == VIEW_TYPE_LOADING_NEXT_PAGE) {  // already loading
            dataSet.remove(lastItem);
        }
    }


    private Item getLastItem() {
        if (dataSet.isEmpty()) {
            return null;
        }
        int lastIndex = dataSet.size() - 1;
        return dataSet.get(lastIndex);
    }


    public void clearDataSet() {
        // The stored result is cleared so that the next append starts a fresh result instead of
        // adding to the old one.
        searchResult = null;
        dataSet.clear();
    }


    public void append(ProductSearchResult appendingSearchResult) {
        // The first page's object is stored as it is, and later pages go through that object's
        // append method.
        if (searchResult == null) {
            searchResult = appendingSearchResult;
        } else {
            searchResult.append(appendingSearchResult);
        }
    }
}
