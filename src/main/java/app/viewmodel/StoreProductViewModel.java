package app.viewmodel;

import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.util.DefaultSubscriber;

import app.format.PriceFormatter;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.remote.CartUpdateUseCase;
import app.ui.handlers.FunctionDispatcher;

/**
 * Row model for one product in a store listing; holds the collaborators needed to push that
 * product's cart change for the given store.
 */
public final class StoreProductViewModel extends androidx.databinding.BaseObservable {
   public final Store store;
   public final Product product;
   public final boolean fromCart;
   public final PriceFormatter priceFormatter;
   public final CartUpdateUseCase stockState;
   public final CartUpdateUseCase productRepo;
   public final boolean hasPromotion;
   public final String promotionLabel;
   public final CartQuantityHandler listener = new CartQuantityHandler(this, 0);
   /** Same as {@link #listener}: the quantity buttons' handler. */
   public final CartQuantityHandler quantityChangeListener = listener;
   public final SessionManager cartManager;
   public final ResourceProvider cartCallback;
   /** Same as {@link #priceFormatter}: the cart cache the row reads its quantity from. */
   public final PriceFormatter cart;
   /** Same as {@link #cartManager}: the session whose store is the current one. */
   public final SessionManager sessionManager;
   /** The product's category name, sent with its analytics events. */
   public final String category;
   /** Whether tapping the row opens the product; a disabled row ignores taps. */
   public boolean enabled = true;

   public StoreProductViewModel(Store store, Product product, boolean cartUpdate, PriceFormatter priceFormatter, CartUpdateUseCase stockState, CartUpdateUseCase productUpdater, boolean promotionAvailable, String promotionLabel, String imageUrl, int viewType, SessionManager cartManager, ResourceProvider cartCall) {
      this.store = store;
      this.product = product;
      this.fromCart = cartUpdate;
      this.priceFormatter = priceFormatter;
      this.cart = priceFormatter;
      this.stockState = stockState;
      this.productRepo = productUpdater;
      this.hasPromotion = promotionAvailable;
      this.promotionLabel = promotionLabel;
      this.cartManager = cartManager;
      this.cartCallback = cartCall;
      this.sessionManager = cartManager;
      this.category = product != null ? product.getCategoryName() : null;
   }

   /** Sends the row's cart quantity for the store; see {@link #refresh()}. */
   public final void updateQuantity() {
      refresh();
   }

   /**
    * Sends the product's cart update for this store and subscribes with a default subscriber. The
    * chain is not stored, so it cannot be cancelled from here.
    */
   public final void refresh() {
      // The store id scopes the cart update, so the same product in another store is a separate
      // cart line.
      var cartProduct = store.getId();
      var updated = productRepo.updateCartProduct(product, cartProduct);
      updated = (yj.AppObservable)(new FunctionDispatcher(8)).map(updated);
      updated.d((new FunctionDispatcher(7))).e((new CartQuantityHandler(this, 2))).e((new CartQuantityHandler(this, 3))).n((new DefaultSubscriber()));
   }
}
