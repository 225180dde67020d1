/*
 * Turns the products of one ShoppingList into product rows. createDataSet wraps each Product in a
 * ProductViewModel, passing it the update and delete cart use cases, the cart cache and the config
 * manager given to the constructor, plus fixed screen labels and a 1-based position. removeProduct
 * takes a row out of the inherited dataSet by matching the view model reference. A caller must
 * therefore pass the exact object that was placed in an Item.
 */
package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.presentation.viewmodel.ProductViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShoppingListProductAdapter extends PartitionRecyclerViewAdapter<BindingRecyclerViewHolder>{

    public final static int VIEW_TYPE_PRODUCT = 1;
    private ShoppingList shoppingList;
    private UpdateCartProductUsecase updateCartProductUsecase;
    private DeleteCartProductUsecase deleteCartProductUsecase;
    private CartCache cartCache;
    private List<Product> productList;
    private AppConfigManager appConfigManager;

    public ShoppingListProductAdapter(UpdateCartProductUsecase updateCartProductUsecase, DeleteCartProductUsecase deleteCartProductUsecase, CartCache cartCache, AppConfigManager appConfigManager) {
        this.updateCartProductUsecase = updateCartProductUsecase;
        this.deleteCartProductUsecase = deleteCartProductUsecase;
        this.cartCache = cartCache;
        this.appConfigManager = appConfigManager;
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> list = new ArrayList<>();
        if (shoppingList != null && shoppingList.getProducts() != null) {
            // Kept in productList; the loop bound still calls getProducts on every pass.
            productList = shoppingList.getProducts();
            for (int index = 0; index < shoppingList.getProducts().size(); index++) {
                Product product = productList.get(index);
                // index + 1 gives a 1-based position, so the first product gets 1 and the fifth
                // gets 5; every other argument is the same for every row.
                ProductViewModel itemViewModel = new ProductViewModel(appConfigManager,product, "", updateCartProductUsecase, deleteCartProductUsecase, cartCache, "PCPCategoryScreen", index + 1, "PCP Category", true);
                list.add(new Item(itemViewModel, VIEW_TYPE_PRODUCT));
            }

        }

        return list;
    }

    public void setShoppingList(ShoppingList shoppingList) {
        this.shoppingList = shoppingList;
    }

    /**
     * Uses == so only the same instance matches, not an equal one. It returns the removed index,
     * for example 2 when the third row held it, or -1 when no row matched. It does not notify the
     * RecyclerView, so the caller must do that.
     */
    public int removeProduct(Object itemViewModel) {
        // Reading the size once is enough because the loop returns straight after the one removal.
        int size = dataSet.size();
        for(int i = 0; i < size; i ++) {
            if (dataSet.get(i).getData() == itemViewModel) {
                dataSet.remove(i);
                return i;
            }
        }

        return -1;
    }
}
