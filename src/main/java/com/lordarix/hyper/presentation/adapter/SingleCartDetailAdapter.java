/*
 * Lays out one cart as a header, then the category and product rows, then a footer. createDataSet
 * puts a CartFreeShippingViewModel first, then the rows CartDataSetHelper builds from the cart's
 * parent categories, then a footer with no data. setData stores the cart and calls the inherited
 * updateDataSet. updateFreeShippingView later replaces the header's view model and notifies only
 * that position, and removeProduct passes the dataSet to the helper.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.FreeShipAlert;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.viewmodel.CartFreeShippingViewModel;
import com.lordarix.hyper.presentation.viewmodel.CartProductItemViewModel;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;
import com.garderio.apptemplate.listing.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SingleCartDetailAdapter extends PartitionRecyclerViewAdapter<RecyclerViewHolder>{

    public final static int VIEW_TYPE_HEADER = 1;
    public final static int VIEW_TYPE_FOOTER = 2;
    private CartItems data;
    private Context context;
    private Store store;
    private CartCache cartCache;
    private CartDataSetHelper dataSetHelper;
    private GlossaryManager glossaryManager;

    public SingleCartDetailAdapter(Context context, Store store, CartCache cartCache, CartDataSetHelper cartDataSetHelper, GlossaryManager glossaryManager) {
        this.context = context;
        this.store = store;
        this.cartCache = cartCache;
        this.dataSetHelper = cartDataSetHelper;
        this.glossaryManager = glossaryManager;
    }

    public void setData(CartItems data) {
        this.data = data;
        updateDataSet();
    }

    /**
     * Does nothing when dataSet or the alert is null or when no header exists. It stops at the
     * first header, which is index 0 for a list built by createDataSet.
     */
    public void updateFreeShippingView(FreeShipAlert freeShipAlert) {
        if (dataSet != null && freeShipAlert != null) {
            for (int i = 0; i < dataSet.size(); i ++) {
                if (dataSet.get(i).getViewType() == VIEW_TYPE_HEADER) {
                    CartFreeShippingViewModel cartFreeShippingViewModel = new CartFreeShippingViewModel(context, freeShipAlert, cartCache, store, glossaryManager);
                    dataSet.get(i).setData(cartFreeShippingViewModel);
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> list = new ArrayList<>();
        // Without a cart the list is empty, so there is no header or footer either.
        if (data == null) {
            return list;
        }
        CartFreeShippingViewModel cartFreeShippingViewModel = new CartFreeShippingViewModel(context, data.getFreeShipAlert(), cartCache, store, glossaryManager);
        // The header starts from the cart's own free-ship alert, and updateFreeShippingView can
        // replace it later without rebuilding the other rows.
        list.add(new Item(cartFreeShippingViewModel, VIEW_TYPE_HEADER));
        list.addAll(dataSetHelper.createDataSet(data.getParentCategories(), true));
        list.add(new Item(VIEW_TYPE_FOOTER));

        return list;
    }

    public int removeProduct(CartProductItemViewModel data) {
        return dataSetHelper.removeProduct(dataSet, data);
    }

}
