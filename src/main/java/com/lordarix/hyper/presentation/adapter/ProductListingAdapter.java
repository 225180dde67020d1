/*
 * Shows products as cart-aware rows in a RecyclerView. refreshData rebuilds one ProductViewModel
 * per product, in list order, from the shared usecases, cart cache, config manager and screen and
 * list names, then signals a full change. onCreateViewHolder picks the row layout from screenName
 * and wraps it in a CartAwareProductItemViewHolder. onBindViewHolder hands the prebuilt model to
 * that holder, and attach and detach events are forwarded to it. Subclasses can change how models
 * are built by overriding createViewModel, which reads the protected fields.
 */
package com.lordarix.hyper.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.itemspec.viewholder.CartAwareProductItemViewHolder;
import com.lordarix.hyper.presentation.viewmodel.ProductViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import com.garderio.apptemplate.listing.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductListingAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    /**
     * The row models that are shown. Only refreshData fills this list, so it stays empty until
     * refreshData is first called.
     */
    private List<ProductViewModel> dataSet = new ArrayList<>();
    protected List<Product> productList;
    protected String categoryName;
    protected UpdateCartProductUsecase updateCartProductUsecase;
    private DeleteCartProductUsecase deleteCartProductUsecase;
    private CartCache cartCache;
    protected AppConfigManager appConfigManager;
    protected String screenName;
    protected String listName;


    public ProductListingAdapter(AppConfigManager appConfigManager,
                                 UpdateCartProductUsecase updateCartProductUsecase,
                                 DeleteCartProductUsecase deleteCartProductUsecase,
                                 CartCache cartCache,
                                 String screenName,
                                 String listName) {
        this.updateCartProductUsecase = updateCartProductUsecase;
        this.deleteCartProductUsecase = deleteCartProductUsecase;
        this.cartCache = cartCache;
        this.appConfigManager = appConfigManager;
        this.screenName = screenName;
        this.listName = listName;
    }


    public void refreshData(List<Product> productList, String categoryName) {
        this.productList = productList;
        // categoryName must be set before the loop because createViewModel reads this field
        // instead of taking it as an argument.
        this.categoryName = categoryName;

        dataSet.clear();
        if (this.productList != null) {
            for (int i = 0; i < this.productList.size(); i++) {
                dataSet.add(createViewModel(this.productList.get(i), i));
            }
        }
        // A full rebuild, so any position seen earlier may now hold a different product.
        notifyDataSetChanged();
    }


    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Only a screenName of exactly "PDP" gets the checkout recommended-product layout; every
        // other name gets the homepage product layout. A null screenName throws here.
        if (screenName.equals("PDP")) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_checkout_recproduct, parent, false);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_homepage_product, parent, false);
        }

        // 170 is the generated binding variable id for the product view model
        CartAwareProductItemViewHolder viewHolder = new CartAwareProductItemViewHolder(binding, 170, screenName, listName);
        return viewHolder;
    }


    @Override
    public void onViewAttachedToWindow(RecyclerViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The super call keeps the base adapter's handling, and the holder is then told that its
        // row has entered the window.
        holder.onViewAttachedToWindow();
    }


    @Override
    public void onViewDetachedFromWindow(RecyclerViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onViewDetachedFromWindow();
    }


    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Indexes dataSet directly, so positions must come from the list built by the last
        // refreshData.
        holder.bind(dataSet.get(position), position);
    }


    protected ProductViewModel createViewModel(Product product, int index) {
        // index + 1 makes the position 1-based: the third product (index 2) gets 3. The final
        // argument is true for every model this adapter builds.
        return new ProductViewModel(appConfigManager, product, categoryName, updateCartProductUsecase, deleteCartProductUsecase, cartCache, screenName, index + 1, listName, true);
    }


    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
