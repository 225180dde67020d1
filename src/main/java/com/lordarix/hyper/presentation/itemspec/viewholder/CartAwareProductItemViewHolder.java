/*
 * Product tile holder that reports each bind to analytics and listens on the default EventBus for
 * cart updates while its view is attached. Registration follows attach and detach, so only
 * attached tiles receive events. bind records the current view model, and the event handler checks
 * that model's product id against the cart event. On a match it raises a property change so the
 * tile's bindings refresh.
 */
package com.lordarix.hyper.presentation.itemspec.viewholder;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventProductTileLoad;
import com.lordarix.hyper.presentation.event.EventCartProductItemViewUpdate;
import com.lordarix.hyper.presentation.viewmodel.ProductViewModel;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CartAwareProductItemViewHolder extends BindingRecyclerViewHolder<ProductViewModel> {
    /**
     * Last model passed to bind; null until the first bind.
     */
    private ProductViewModel currentBoundViewModel;

    private String analyticsScreenName;
    private String analyticsListName;

    public CartAwareProductItemViewHolder(ViewDataBinding binding, int viewModelVariableId
            , String analyticsScreenName, String analyticsListName) {
        super(binding, viewModelVariableId);

        this.analyticsScreenName = analyticsScreenName;
        this.analyticsListName = analyticsListName;
    }

    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
        EventBus.getDefault().register(this);
        Log.d("binding", "item reg");
    }

    @Override
    public void bind(ProductViewModel data, int position) {
        super.bind(data, position);
        // Position is zero-based, so the event gets position + 1, e.g. the first tile reports 1.
        EventBus.getDefault().post(new AnalyticsEventProductTileLoad(data.getProduct()
                , data.getCategoryName(), position + 1, analyticsScreenName, analyticsListName));

        currentBoundViewModel = data;
    }

    @Override
    public void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        // Pairs with the register in onViewAttachedToWindow. EventBus rejects a second register of
        // the same subscriber, so the two calls must stay balanced.
        EventBus.getDefault().unregister(this);
        Log.d("binding", "item unreg " + (currentBoundViewModel == null ? ""
                : currentBoundViewModel.getName()));

    }

    @Subscribe
    public void onEvent(EventCartProductItemViewUpdate event) {
        notifyQuantityChange(event);
    }

    private void notifyQuantityChange(EventCartProductItemViewUpdate event) {
        // A holder that has not been bound yet passes null as its product id to the check.
        String productId = (currentBoundViewModel == null ? null
                : currentBoundViewModel.getProductId());

        if (event.getCartViewEventManager().hasProductIdUpdated(productId)) {
            Log.d("binding", "item view holder notified " + productId);
            // Raising this property change on the model makes data binding re-evaluate the
            // expressions that depend on it, refreshing the tile in place.
            currentBoundViewModel.notifyPropertyChanged(16);
        }
    }
}
