/*
 * Adapts a Product into a bindable search-suggestion row. Name, thumbnail URL and pricing are read
 * straight from the product on each call. A tap posts an EventSearchSuggestionItemClicked with
 * code 3 and the product id on the default EventBus. The divider is hidden for the row flagged as
 * last.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.model.Pricing;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.event.EventSearchSuggestionItemClicked;

import org.greenrobot.eventbus.EventBus;

public class SearchSuggestionProductItemViewModel extends BaseObservable {
    private Product product;
    private boolean isLastItem = false;

    /**
     * product must be non-null, since every getter and the click handler dereference it.
     */
    public SearchSuggestionProductItemViewModel(Product product, boolean isLastItem) {
        this.product = product;
        this.isLastItem = isLastItem;
    }

    @Bindable
    public String getProductName() {
        return product.getTitle();
    }

    @Bindable
    public String getProductImage() {
        return product.getThumbnailUrl();
    }

    @Bindable
    public Pricing getPricing() {
        return product.getPricing();
    }

    @Bindable
    public View.OnClickListener getOnClickListener() {
        return v -> {
            EventSearchSuggestionItemClicked event = new EventSearchSuggestionItemClicked(3);
            event.setProductId(product.getId());
            EventBus.getDefault().post(event);
        };
    }

    @Bindable
    public boolean getShowDivider() {
        // The last row shows no divider, and every other row shows one.
        return !isLastItem;
    }
}
