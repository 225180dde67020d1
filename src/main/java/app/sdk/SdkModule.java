package app.sdk;

import android.os.Bundle;

import com.lordarix.hyper.model.ShippingAddress;

import app.ui.storesearch.StoreSearchResultFragment;

/**
 * Shared factory and holder class of the app: makes the store search dialog for an address, and
 * an instance stands for the collected device information.
 */
public final class SdkModule {

    /**
     * The store search dialog for the address, passed to it as its selected shipping address.
     */
    public static StoreSearchResultFragment createStoreSearchFragment(ShippingAddress shippingAddress) {
        StoreSearchResultFragment fragment = new StoreSearchResultFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("EXTRA_SELECTED_SHIPPING_ADDRESS", shippingAddress);
        fragment.setArguments(arguments);
        return fragment;
    }
}
