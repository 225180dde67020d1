/*
 * Lists products in a RecyclerView, each row a ProductViewHolder whose layout depends on
 * screenType: the flash-product layout when it is "PDP" and the homepage product layout otherwise.
 * Binding and window attach/detach are forwarded to the ItemViewHolder, which receives the
 * position and the product. All configuration is held in public fields set by callers, and
 * products and screenType must be set before the list is shown.
 */
package app.browse;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

import app.adapter.ItemViewHolder;
import app.analytics.AnalyticsTracker;
import app.holder.ProductViewHolder;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.remote.CartUpdateUseCase;

import java.util.ArrayList;
import java.util.List;

public final class ProductGridAdapter extends RecyclerView.Adapter {
    public AnalyticsTracker sectionCallback;
    public String sectionType;
    public String source;
    public SessionManager productAction;
    public String label;
    public ResourceProvider cartHelper;
    public CartUpdateUseCase leftDecor;
    public String screenType;
    public CartUpdateUseCase rightDecor;
    public List items;
    public ArrayList products;

    @Override
    public final int getItemCount() {
        // products must be non-null; a null list throws NullPointerException here.
        return this.products.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bindItem(i, this.products.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        androidx.databinding.ViewDataBinding binding;
        String str = this.screenType;
        // The match is case-sensitive, and a null screenType throws NullPointerException.
        if (str.equals("PDP")) {
            binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_flash_product, viewGroup, false);
        } else {
            binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_homepage_product, viewGroup, false);
        }
        // The holder gets the same screenType and source, so it can adjust its behaviour to the
        // layout chosen above.
        return new ProductViewHolder(binding, str, this.source);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        super.onViewAttachedToWindow(itemViewHolder);
        // The default handling runs first, then the holder's own attach hook.
        itemViewHolder.onAttached();
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        super.onViewDetachedFromWindow(itemViewHolder);
        itemViewHolder.onDetached();
    }
}
