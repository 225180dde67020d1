/*
 * Serves three list kinds, chosen by the final type field: 0 binds spinner entries through a
 * HeaderBinding, 1 binds PaymentMethod rows through a SingleViewModelBinding, and any other value
 * loads image URLs into slider items. getItemViewType is not overridden, so all rows share one
 * view type, and the type field alone picks layout and binding in onCreateViewHolder and
 * onBindViewHolder. For types 0 and 1 each bind wraps the item in a fresh view model and flushes
 * it with executePendingBindings.
 */
package app.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.SharedHelpers;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.databinding.HeaderBinding;
import app.databinding.IconBinding;
import app.databinding.SingleViewModelBinding;
import app.ui.ItemViewHolder2;
import app.viewmodel.ItemViewModel;
import app.viewmodel.PaymentMethodHolder;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

public final class MixedListAdapter extends RecyclerView.Adapter {
    public final int type;
    /**
     * The constructor keeps the caller's list reference as given, so later changes to that list
     * show up on the next count or bind.
     */
    public List items = new ArrayList();

    public MixedListAdapter() {
        // The no-argument form gives type 2, the image slider, with an empty list.
        this.type = 2;
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                // The default branch accepts any List, including one passed in from outside.
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.type) {
            case 0:
                SpinnerHolder spinnerHolder = (SpinnerHolder) viewHolder;
                Object obj = null;
                // With this guard, a position past the end binds a view model with a null payload
                // instead of throwing.
                if (this.items.size() > i) {
                    obj = this.items.get(i);
                }
                ViewDataBinding binding = spinnerHolder.binding;
                ItemViewModel itemViewModel = new ItemViewModel();
                itemViewModel.payload = obj;
                // The ID must match the variable declared in item_dialog_simple_spinner for the
                // model to reach the layout.
                binding.setVariable(67, itemViewModel);
                // Applies the binding now, so the row shows the new model before RecyclerView lays
                // it out instead of waiting for the next frame.
                spinnerHolder.binding.executePendingBindings();
                return;
            case 1:
                ProductCardViewHolder productCardViewHolder = (ProductCardViewHolder) viewHolder;
                PaymentMethod payload = null;
                if (this.items.size() > i) {
                    // Items must be PaymentMethod in this mode; anything else throws
                    // ClassCastException.
                    payload = (PaymentMethod) this.items.get(i);
                }

                ViewDataBinding card = productCardViewHolder.card;
                PaymentMethodHolder paymentMethodViewModel = new PaymentMethodHolder();
                paymentMethodViewModel.paymentMethod = payload;
                card.setVariable(175, paymentMethodViewModel);
                productCardViewHolder.card.executePendingBindings();
                return;
            default:
                ItemViewHolder2 imageSliderViewHolder = (ItemViewHolder2) viewHolder;
                // There is no bounds guard here, and each item must be a String URL, which
                // BindingAdapters.loadImage loads into the slider image.
                BindingAdapters.loadImage(imageSliderViewHolder.binding.imageView, (String) this.items.get(i));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0:
                View spinnerView = SharedHelpers.inflate(viewGroup, R.layout.item_dialog_simple_spinner, viewGroup, false);
                SpinnerHolder spinnerHolder = new SpinnerHolder(spinnerView);
                // The binding is attached to the already inflated view and stored on the holder,
                // where onBindViewHolder reads it.
                spinnerHolder.binding = (HeaderBinding) DataBindingUtil.bind(spinnerView);
                return spinnerHolder;
            case 1:
                View paymentView = SharedHelpers.inflate(viewGroup, R.layout.item_payment_method, viewGroup, false);
                ProductCardViewHolder productCardViewHolder = new ProductCardViewHolder(paymentView);
                productCardViewHolder.card = (SingleViewModelBinding) DataBindingUtil.bind(paymentView);
                return productCardViewHolder;
            default:
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                // Inflates through the generated binding directly, and the holder keeps that
                // binding to reach its imageView.
                IconBinding iconBinding = (IconBinding) ViewDataBinding.inflateInternal(from, R.layout.image_slider_item_layout, viewGroup, false, null);
                return new ItemViewHolder2(iconBinding);
        }
    }

    public MixedListAdapter(int type, List list) {
        this.type = type;
        switch (type) {
            case 1:
                // A null list becomes an empty one, so getItemCount never meets null.
                this.items = list == null ? new ArrayList() : list;
                return;
            default:
                this.items = new ArrayList();
                this.items = list == null ? new ArrayList() : list;
                return;
        }
    }
}
