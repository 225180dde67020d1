/*
 * Turns a paged product list into RecyclerView rows. Each row wraps a ProductViewModel that
 * receives the cart use cases, cart cache, config, category name and buy-button flag given to the
 * constructor. setData replaces the list and rebuilds the rows, while append grows the held list.
 * A single loading row can be added to or removed from the end of the built data set while the
 * next page is fetched.
 */
package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.viewmodel.ProductViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;
import com.garderio.apptemplate.listing.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CategoryProductsAdapter extends PartitionRecyclerViewAdapter<RecyclerViewHolder> {

    public static final int VIEW_TYPE_PRODUCT_ITEM = 1;
    public static final int VIEW_TYPE_LOADING_NEXT_PAGE = 2;

    private List<Product> productList;

    private UpdateCartProductUsecase updateCartProductUsecase;
    private DeleteCartProductUsecase deleteCartProductUsecase;

    private CartCache cartCache;
    private AppConfigManager appConfigManager;

    private String categoryName;
    private boolean showBuyButton;

    public CategoryProductsAdapter(String categoryName,
                                   AppConfigManager appConfigManager,
                                   UpdateCartProductUsecase updateCartProductUsecase,
                                   DeleteCartProductUsecase deleteCartProductUsecase,
                                   CartCache cartCache,
                                   boolean showBuyButton) {
        this.updateCartProductUsecase = updateCartProductUsecase;
        this.deleteCartProductUsecase = deleteCartProductUsecase;
        this.cartCache = cartCache;
        this.appConfigManager = appConfigManager;
        this.categoryName = categoryName;
        this.showBuyButton = showBuyButton;
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> items = new ArrayList<>();
        // With no products set yet, there are no rows.
        if (productList == null) return items;

        for (int i = 0; i < productList.size(); i++) {
            // Null entries are skipped, but the index still advances.
            if (productList.get(i) == null) continue;
            // The position passed is the 1-based index in productList, counting skipped nulls.
            // Example: with entry 1 null, entries 0 and 2 get positions 1 and 3.
            items.add(new Item(new ProductViewModel(
                               appConfigManager,
                               productList.get(i),
                               categoryName,
                               updateCartProductUsecase,
                               deleteCartProductUsecase,
                               cartCache,
                               "PCPCategoryScreen",
                               i + 1,
                               "PCP Category",
                               showBuyButton),
                    VIEW_TYPE_PRODUCT_ITEM));
        }
        return items;
    }

    public void setData(List<Product> products) {
        // Keeps the caller's list by reference, so append later adds to that same list.
        productList = products;
        this.updateDataSet();
    }

    public void append(List<Product> nextProductsListPage) {
        // Adds in place and does nothing before setData has supplied a list. This method does not
        // rebuild rows itself.
        if (productList != null && nextProductsListPage != null) {
            productList.addAll(nextProductsListPage);
        }
    }

    public boolean addLoadingViewItem() {
        Item lastItem = getLastItem();
        // Returns false without adding when the last row is already a loading row, so at most one
        // sits at the end.
        if (lastItem != null && lastItem.getViewType() == VIEW_TYPE_LOADING_NEXT_PAGE) return false;

        Item loadingPageItem = new Item(VIEW_TYPE_LOADING_NEXT_PAGE);
        // The loading row lives only in the built data set; createDataSet never produces one.
        dataSet.add(loadingPageItem);
        return true;
    }

    public int removeLoadingViewItem() {
        int removedPosition = -1;

        Item lastItem = getLastItem();
        if (lastItem != null && lastItem.getViewType() == VIEW_TYPE_LOADING_NEXT_PAGE) {
            dataSet.remove(lastItem);
            // After removal, the size equals the index the loading row had. Example: with 10
            // product rows plus the loader, the loader at 10 is removed, the size becomes 10, and
            // 10 is returned. It stays -1 when no loading row was last.
            removedPosition = dataSet.size();
        }

        return removedPosition;
    }

    private Item getLastItem() {
        // Null for an empty data set, which both loading-row methods treat as having no loader.
        if (dataSet.isEmpty()) return null;

        int lastPosition = dataSet.size() - 1;
        return dataSet.get(lastPosition);
    }

    public void clearDataSet() {
        // Clears only the built rows; productList is left as it is.
        dataSet.clear();
    }
}
