package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.CartCategory;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.viewmodel.CartCategoryViewModel;
import com.lordarix.hyper.presentation.viewmodel.CartProductItemViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import com.garderio.apptemplate.listing.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens cart categories into one row list: a category header row, then that category's product
 * rows. Each product view model gets the shared cart cache, update and delete use cases, analytics
 * screen name, managers and a running product number. removeProduct deletes one product row, and
 * also its header when nothing follows it in that category. It uses totalProductInDataSet, which
 * createDataSet resets, so it must work on a list built by createDataSet.
 */
public class CartDataSetHelper {
    public static final int VIEW_TYPE_CATEGORY = -1;
    public static final int VIEW_TYPE_PRODUCT = -2;

    private CartCache cartCache;
    private UpdateCartProductUsecase updateCartProductUsecase;
    private DeleteCartProductUsecase deleteCartProductUsecase;
    private String screenNameForAnalytics;
    private Store activeStore;
    private AppConfigManager appConfigManager;
    private GlossaryManager glossaryManager;
    /**
     * Number of product rows in the most recently built list. createDataSet sets it and
     * removeProduct lowers it.
     */
    private int totalProductInDataSet;

    public CartDataSetHelper(Store activeStore, CartCache cartCache, UpdateCartProductUsecase updateCartProductUsecase, DeleteCartProductUsecase deleteCartProductUsecase, String screenNameForAnalytics, AppConfigManager appConfigManager,GlossaryManager glossaryManager) {
        this.cartCache = cartCache;
        this.updateCartProductUsecase = updateCartProductUsecase;
        this.deleteCartProductUsecase = deleteCartProductUsecase;
        this.activeStore = activeStore;
        this.screenNameForAnalytics = screenNameForAnalytics;
        this.appConfigManager = appConfigManager;
        this.glossaryManager = glossaryManager;
    }

    public List<Item> createDataSet(List<CartCategory> rawCartContent, boolean isProductClickable) {
        List<Item> items = new ArrayList<>();
        totalProductInDataSet = 0;

        for (int ci = 0; ci < rawCartContent.size(); ci++) {
            int cil = rawCartContent.size() - 1;
            CartCategory cartCategory = rawCartContent.get(ci);
            items.add(new Item(new CartCategoryViewModel(cartCategory), VIEW_TYPE_CATEGORY));

            List<Product> products = cartCategory.getCartProducts();
            for (int pi = 0; pi < products.size(); pi++) {
                totalProductInDataSet++;
                // Marks the last product within its own category, not the last one in the whole
                // cart.
                boolean isLast = pi == (products.size() - 1);
                // The count is passed after it is raised, so numbers start at 1 and run on across
                // categories. Categories with two and three products give 1, 2, then 3, 4, 5.
                items.add(new Item(new CartProductItemViewModel(
                        activeStore,
                        products.get(pi),
                        isLast,
                        cartCache,
                        updateCartProductUsecase,
                        deleteCartProductUsecase,
                        isProductClickable,
                        cartCategory.getTitle(),
                        screenNameForAnalytics,
                        totalProductInDataSet,
                        appConfigManager,
                        glossaryManager),
                    VIEW_TYPE_PRODUCT
                ));
            }
        }

        return items;
    }

    public int removeProduct(List<Item> items, CartProductItemViewModel itemBelongingToProduct) {
        int len = items.size();
        int indexToRemove = -1;
        for (int i = 0; i < len; i++) {
            // Reference equality: the row must hold this exact view model object.
            if (items.get(i).getData() == itemBelongingToProduct) {
                indexToRemove = i;
                break;
            }
        }

        if (indexToRemove != -1) {
            int prevIndex = indexToRemove - 1;
            // A header row always comes before a category's products, so a product found here has
            // a row above it.
            if (items.get(prevIndex).getViewType() == VIEW_TYPE_CATEGORY) {
                int nextIndex = indexToRemove + 1;

                // If the next row is another product, the header still has content and only the
                // product row goes.
                if (nextIndex < len && items.get(nextIndex).getViewType() == VIEW_TYPE_PRODUCT) {
                    items.remove(indexToRemove);
                } else {
                    // The header would be left empty, so index prevIndex is removed twice: first
                    // the header, then the product that has shifted into its place. For [H1, P1,
                    // H2, P2], removing P1 leaves [H2, P2].
                    items.remove(prevIndex);
                    items.remove(prevIndex);
                }
            } else {
                items.remove(indexToRemove);
            }

            totalProductInDataSet--;
            // Once the last product is gone, the list is cleared, which also drops any header rows
            // that are left.
            if (totalProductInDataSet == 0) {
                items.clear();
            }
        }

        // Returns the product row's index before removal, or -1 when no row holds the view model.
        return indexToRemove;
    }
}
