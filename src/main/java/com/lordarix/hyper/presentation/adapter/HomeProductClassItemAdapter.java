package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.model.Product;

/**
 * Home page product rows; holds the click listener type the home lists hand to their product
 * items.
 */
public final class HomeProductClassItemAdapter {

    /**
     * Never instantiated; the class only hosts the listener interface.
     */
    private HomeProductClassItemAdapter() {
    }

    /** Told when a product of a home row is tapped. */
    public interface ItemClickListener {
        void onProductClick(Product product);
    }
}
