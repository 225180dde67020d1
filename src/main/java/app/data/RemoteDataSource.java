package app.data;

import api.CartService;

/**
 * Holds the cart service that the order-detail screen's cart calls go through.
 */
public final class RemoteDataSource {
    /**
     * Public and mutable, so the service may be replaced after construction.
     */
    public CartService api;

    public RemoteDataSource(CartService api) {
        this.api = api;
    }
}
