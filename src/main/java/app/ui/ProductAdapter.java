/*
 * RecyclerView adapter for FreeProductItem rows in one of two layouts, chosen once by the viewType
 * given to the constructor. 0 uses item_layout_bmgm in a ProductViewHolder, and any other value
 * uses layout_free_product_bmgm in a ShoppingItemViewHolder. The public items list drives the row
 * count and binding, and updateItem replaces single entries. A bind copies the title, thumbnail,
 * label and quantity limits into the row, shows either the buy button or the other view depending
 * on isBuyable, and wires listeners that capture the holder and the product. Only the second
 * layout keeps an observer on the product so the row follows later changes.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

import java.util.ArrayList;

import app.browse.ObservableBindingCallback;
import app.databinding.BuyButtonBinding;
import app.databinding.BuyButtonItemBinding;
import app.model.FreeProductItem;
import app.util.ViewUtils;

public final class ProductAdapter extends RecyclerView.Adapter {

    /**
     * Fixed at construction. onCreateViewHolder reads this field rather than its own viewType
     * argument, so one adapter never mixes the two layouts.
     */
    public final int viewType;

    public final ProductListListener host;

    /**
     * Raw list. Every entry is cast to FreeProductItem when bound, so any other type placed here
     * throws ClassCastException at bind time.
     */
    public final ArrayList items = new ArrayList();

    public ProductAdapter(ProductListListener host, int viewType) {

        this.viewType = viewType;

        if (viewType != 1) {

            this.host = host;

        } else {

            this.host = host;
        }
    }

    /**
     * The index must already exist, because ArrayList.set throws IndexOutOfBoundsException
     * otherwise, so this can only replace and never append; only that row is rebound.
     */
    public final void updateItem(int index, FreeProductItem item) {

        switch (viewType) {

            case 0:

                items.set(index, item);

                notifyItemChanged(index);

                break;

            default:

                items.set(index, item);

                notifyItemChanged(index);
        }
    }

    @Override
    public final int getItemCount() {

        // Both layouts count the same list.
        switch (viewType) {

            case 0:

                return items.size();

            default:

                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (viewType) {

            case 0: {

                ProductViewHolder viewHolder = (ProductViewHolder) holder;

                Object item = items.get(position);

                FreeProductItem product = (FreeProductItem) item;

                BuyButtonBinding binding = viewHolder.binding;

                binding.titleView.setText(product.title);

                ViewUtils.loadImage(binding.iconView, product.thumbnailUrl);

                binding.subtitleView.setText(product.addLabel);

                // A hidden product hides both the title and the buy button, whatever its buyable
                // state.
                if (product.hidden) {

                    ViewUtils.setVisible(binding.titleView, false);

                    ViewUtils.setVisible(binding.buyButton, false);

                } else {

                    // The buy button shows when the product can be bought, and the title shows
                    // otherwise.
                    boolean buyable = product.isBuyable();

                    ViewUtils.setVisible(binding.titleView, !buyable);

                    ViewUtils.setVisible(binding.buyButton, buyable);
                }

                // Set on every bind because rows are recycled and would otherwise keep the values
                // of the product they showed before.
                binding.buyButton.setMaxQuantity(product.maxQuantity);

                binding.buyButton.setQuantity(product.quantity);

                // New listeners are created on each bind so they capture the current holder and
                // product rather than those from the row's earlier use.
                binding.buyButton.setValueChangeListener(new androidx.privacysandbox.ads.adservices.java.internal.a_2(16, viewHolder, product));

                binding.titleView.setOnClickListener(new com.google.android.material.snackbar.ItemClickListener(14, viewHolder, product));

                return;
            }

            default: {

                ShoppingItemViewHolder viewHolder = (ShoppingItemViewHolder) holder;

                Object item = items.get(position);

                FreeProductItem product = (FreeProductItem) item;

                BuyButtonItemBinding binding = viewHolder.binding;

                binding.priceView.setText(product.title);

                ViewUtils.loadImage(binding.iconView, product.thumbnailUrl);

                binding.titleView.setText(product.addLabel);

                if (product.hidden) {

                    ViewUtils.setVisible(binding.contentLayout, false);

                    ViewUtils.setVisible(binding.buyButton, false);

                } else {

                    boolean buyable = product.isBuyable();

                    ViewUtils.setVisible(binding.contentLayout, !buyable);

                    // In this layout the badge shows together with the content view when the
                    // product cannot be bought.
                    ViewUtils.setVisible(binding.badgeView, !buyable);

                    ViewUtils.setVisible(binding.buyButton, buyable);
                }

                binding.buyButton.setMaxQuantity(product.maxQuantity);

                binding.buyButton.setQuantity(product.quantity);

                binding.buyButton.setValueChangeListener(new androidx.privacysandbox.ads.adservices.java.internal.a_2(17, viewHolder, product));

                binding.contentLayout.setOnClickListener(new com.google.android.material.snackbar.ItemClickListener(15, viewHolder, product));

                // The row's callback from its previous bind is removed, so the row follows only the
                // product it now shows.
                if (viewHolder.callback != null) {
                    ((FreeProductItem) viewHolder.callback.source).observable.removeOnPropertyChangedCallback(viewHolder.callback);
                }
                ObservableBindingCallback callback = new ObservableBindingCallback(2, viewHolder, product);

                // Kept on the holder so that the next bind of this row can unregister the callback
                // before registering a new one.
                viewHolder.callback = callback;
                product.observable.addOnPropertyChangedCallback(callback);

                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Reads the adapter's field rather than the parameter, so every row gets the layout chosen
        // at construction.
        switch (this.viewType) {

            case 0: {

                LayoutInflater inflater = LayoutInflater.from(parent.getContext());


                DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;

                BuyButtonBinding binding = (BuyButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_bmgm, parent, false
                        , null);

                // Each holder keeps the host listener the adapter was built with.
                return new ProductViewHolder(binding, host);
            }

            default: {

                LayoutInflater inflater = LayoutInflater.from(parent.getContext());

                int flag = BuyButtonItemBinding.DEFAULT_STATE;

                DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;

                BuyButtonItemBinding binding = (BuyButtonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_free_product_bmgm, parent, false
                        , null);

                return new ShoppingItemViewHolder(binding, host);
            }
        }
    }
}
