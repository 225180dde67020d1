package app.viewmodel;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.firebase.messaging.u_2;
import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;

import app.account.AccountStore;
import app.manager.ResourceProvider;
import app.remote.CartUpdateConsumer;
import app.remote.CartUpdatedProductTransformer;
import app.remote.CartUpdatedProductsRequest;
import reactive.Observable;
import app.validation.FieldValidator;
import app.validation.PaymentRepository;

/**
 * Coupon entry state for checkout. It refreshes updated cart products after a coupon is applied.
 */
public final class CouponViewModel extends CheckoutInputViewModel {
    public ObservableBoolean applied;
    public ObservableBoolean applying;
    public AccountStore accountStore;
    public ObservableField buttonLabel;
    public ObservableField couponCode;
    public ObservableField couponError;
    public ObservableField couponResult;
    public ObservableField freeProduct;
    public ObservableField productUpdated;
    public CartUpdatedProductsRequest productUpdater;
    public FieldValidator quantityHandler;
    public ResourceProvider resourceProvider;
    public Store store;
    /** The cart cache, which knows the currency of each store's cart. */
    public app.analytics.AnalyticsTracker currencyProvider;
    /** The coupon requests of the store's cart. */
    public usecase.CouponUseCase couponUseCase;
    /** Raised while the coupons load or a coupon is applied. */
    public ObservableBoolean loading = new ObservableBoolean(false);
    /** The loading flag again, under the name checkout resets before applying a coupon. */
    public ObservableBoolean couponLoading = loading;
    /**
     * The results under the names checkout observes, set by the factory to the same fields: the
     * cart after the coupon was removed (cartUpdatedField: freeProduct), the applied coupon's cart
     * (discountField: productUpdated) and the apply error (couponErrorField, paymentErrorField:
     * couponError).
     */
    public ObservableField cartUpdatedField;
    public ObservableField discountField;
    public ObservableField couponErrorField;
    public ObservableField paymentErrorField;
    /** Checkout's delivery and pickup date fields, shared with it. */
    public ObservableField deliveryDateField;
    public ObservableField pickupDateField;
    /**
     * Under the names checkout observes them by, set by the factory: the applied coupon's cart
     * (couponField: productUpdated) and the cart after the coupon was removed (couponMessageField:
     * freeProduct).
     */
    public ObservableField couponField;
    /** Raised when the applied voucher has to be verified before checkout goes on. */
    public ObservableBoolean voucherRequiredFlag = new ObservableBoolean(false);
    public ObservableField couponMessageField;

    /** Sets the coupon code input; checkout clears it with null on every new review. */
    public final void setValue(Object value) {
        inputState.setValue(value);
    }

    /**
     * Fetches the updated products for the current store; store must already be set.
     */
    public final void applyCoupon(Boolean bool) {
        String id = this.store.getId();
        CartUpdatedProductsRequest cartUpdatedProductsRequest = this.productUpdater;
        Observable<CartUpdatedProductsEntity> entities = cartUpdatedProductsRequest.cartService.client.deleteCoupon(id);
        CartUpdatedProductsMapper mapper = cartUpdatedProductsRequest.cartUpdatedProductsMapper;
        // Each mapped result is also passed to CartUpdateConsumer with the store id before it
        // reaches subscribers.
        Observable e = u_2.l(23, entities.map(new CartUpdatedProductTransformer(mapper, 1))).doOnNext(new CartUpdateConsumer(cartUpdatedProductsRequest, id, 0));
        DeferredResultAction deferredResultAction = new DeferredResultAction(this, bool, 0);
        ((Observable) cartUpdatedProductsRequest.composer().apply(e)).doOnTerminate(deferredResultAction).doAfterTerminate(new CheckoutFlagSetter(this, 4)).subscribe(new CouponResultHandler(this, 4), new CouponResultHandler(this, 5));
    }

    /**
     * Resets the input, the pending update and the button label. A null product leaves freeProduct
     * as it was.
     */
    public final void onProductUpdated(CartUpdatedProduct cartUpdatedProduct) {
        this.quantityHandler.setValue(null);
        this.productUpdated.set(null);
        this.buttonLabel.set(((StringResourceManager) this.resourceProvider).getString(R.string.glossary_button_apply));
        if (cartUpdatedProduct != null) {
            this.freeProduct.set(cartUpdatedProduct);
        }
        // Always notifies property 70, even when no product was given.
        notifyPropertyChanged(70);
    }

    public CouponViewModel(PaymentRepository paymentRepository, Resources resources, SpannableStringBuilder builder) {
        super(paymentRepository, resources, builder);
    }

    /** Removes the applied coupon; see {@link #applyCoupon(Boolean)}. */
    public final void reset(Boolean bool) {
        applyCoupon(bool);
    }

    /** Same as {@link #reset(Boolean)}. */
    public final void j(Boolean bool) {
        applyCoupon(bool);
    }
}
