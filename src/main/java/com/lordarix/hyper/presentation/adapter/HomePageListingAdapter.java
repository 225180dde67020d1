/*
 * Builds home-page product rows for the partition adapter. Each product becomes a ProductViewModel
 * carrying the cart use cases, cart cache and config manager given at construction, tagged
 * VIEW_TYPE_PRODUCT_HORIZONTAL_LIST. setProducts replaces the whole list and setProduct inserts or
 * replaces one entry; both then call updateDataSet so createDataSet runs again. removeProduct
 * edits the same list by id and returns it.
 */
package com.lordarix.hyper.presentation.adapter;

import android.os.Parcelable;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.viewmodel.HomeSmallBannerViewModel;
import com.lordarix.hyper.presentation.viewmodel.ProductViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomePageListingAdapter extends PartitionRecyclerViewAdapter<BindingRecyclerViewHolder> {

    /**
     * Of these view types, only VIEW_TYPE_PRODUCT_HORIZONTAL_LIST and VIEW_TYPE_SMALL_BANNER are
     * used in this class.
     */
    public final static int VIEW_TYPE_FREE_SHIPPING_SECTION = 1;
    public final static int VIEW_TYPE_CATEGORY_SECTION = 2;
    public static final int VIEW_TYPE_PRODUCT_HORIZONTAL_LIST = 3;
    public static final int VIEW_TYPE_MAIN_BANNERS = 4;
    public static final int VIEW_TYPE_MAIN_CAROUSEL_BANNERS = 5;
    public static final int VIEW_TYPE_SMALL_BANNER = 6;

    /**
     * Null until setProducts is called; setProduct and removeProduct index it directly, so
     * setProducts must run first with a list that can be modified.
     */
    private List<Product> products;

    private AppConfigManager appConfigManager;
    private GlossaryManager glossaryManager;

    private UpdateCartProductUsecase addCartProductUsecase;
    private DeleteCartProductUsecase deleteCartProductUsecase;
    private CartCache cartCache;

    public HomePageListingAdapter(AppConfigManager appConfigManager, GlossaryManager glossaryManager,
                                  UpdateCartProductUsecase addCartProductUsecase,
                                  DeleteCartProductUsecase deleteCartProductUsecase,
                                  CartCache cartCache) {
        this.appConfigManager = appConfigManager;
        this.glossaryManager = glossaryManager;
        this.addCartProductUsecase = addCartProductUsecase;
        this.deleteCartProductUsecase = deleteCartProductUsecase;
        this.cartCache = cartCache;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
        updateDataSet();
    }
    /**
     * Matching uses Product.equals through contains and indexOf. A matching entry is replaced at
     * its position; otherwise the product is appended at the end.
     */
    public void setProduct(Product product) {
        if ( products.contains(product) ) {
            products.set(products.indexOf(product), product);
        } else {
            products.add(product);
        }
        updateDataSet();
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> data = new ArrayList<>();
        // With no list yet, the adapter shows no rows.
        if (products == null) return data;

            int i=0;
            if (products != null && products != null) {
                for(i=0;i<products.size();i++) {
                    // i+1 gives each view model a one-based position, so the first product gets 1;
                    // the empty strings and true are passed to every row unchanged.
                    data.add(new Item(new ProductViewModel(appConfigManager, products.get(i), "", addCartProductUsecase, deleteCartProductUsecase, cartCache, "", i+1, "", true), VIEW_TYPE_PRODUCT_HORIZONTAL_LIST));
                }
            }

        return data;
    }

    /**
     * Ids are compared ignoring case and only the first match is removed. This method does not
     * call updateDataSet, so the rows are rebuilt only on the next setProducts or setProduct.
     */
    public List<Product> removeProduct(Product product){
        for(int i=0; i < products.size(); i++){
            if(products.get(i).getId().equalsIgnoreCase(product.getId())){
                products.remove(i);
                break;
            }
        }
        return products;
    }
    //TODO Hack function for adding small banner between products
    private void checkToAddSmallBanner(List<Item> data, List<Banner> smallBannerList, int i){
        if (smallBannerList != null && i%3 == 0){
            int bannerIndex = (i/3)-1;
            if ( bannerIndex < smallBannerList.size()){
                Banner banner = smallBannerList.get(bannerIndex);
                data.add(new Item(new HomeSmallBannerViewModel(banner, bannerIndex), VIEW_TYPE_SMALL_BANNER));
            }
        }
    }

    /**
     * Contract for items that save their own state into a Parcelable and restore it from one.
     */
    public interface HasItemState {
        Parcelable onSavedState();
        void onRestoreState(Parcelable state);
    }

}
