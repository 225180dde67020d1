/*
 * Drives the checkout coupon section. It lists the available coupons, applies a code and removes
 * the applied coupon, each through CouponUsecase with the store's id. Loading state, errors and
 * results are published in observable fields for the layout. obsApplyResult holds the applied
 * coupon's result and is what getDiscountText formats; applying sets it and removing clears it.
 * After either, the same bound property is notified so that dependent views refresh.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.res.Resources;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.entity.CouponsEntity;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.databinding.observable.OptionalField;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.lordarix.hyper.usecases.CouponUsecase;

public class CheckoutCouponViewModel extends CheckoutInputSectionViewModel {

    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableBoolean obsIsLoading = new ObservableBoolean();
    public OptionalField<String> obsCouponCode;
    public ObservableBoolean obsShouldDisplayVerifyByPhone = new ObservableBoolean(false);
    public ObservableField<CartUpdatedProduct> obsUpdatePaymentResult = new ObservableField<>();
    public ObservableField<CartUpdatedProduct> obsApplyResult = new ObservableField<>();
    public ObservableField<CouponsEntity> onCouponsRes = new ObservableField<>();
    public ObservableField<CartUpdatedProduct> obsApplyResultRemoved = new ObservableField<>();
    public ObservableField<String> obsApplyButtonText = new ObservableField<>();
    private GlossaryManager glossaryManager;
    private Store store;
    private CouponUsecase couponUsecase;
    private CartCache cartCache;
    private static final int NEED_VERIFY = 403;

    public CheckoutCouponViewModel(OptionalField<String> inputField, CartCache cartCache, GlossaryManager glossaryManager, Store store, CouponUsecase couponUsecase, Resources resources) {
        super(inputField, resources);
        // Refers to the same field object passed to the base class, so setting the code here also
        // changes the section's validity and background.
        this.obsCouponCode = inputField;
        this.cartCache = cartCache;
        this.glossaryManager = glossaryManager;
        this.store = store;
        this.couponUsecase = couponUsecase;

        // The button starts with the apply label, and setupUIOnCouponRemoved restores that same
        // label.
        obsApplyButtonText.set(glossaryManager.getText(R.string.glossary_button_apply));

    }

    /**
     * The spinner shows only when isCheckingPayment is true, and it is cleared on termination in
     * either case. A successful removal resets the section through setupUIOnCouponRemoved, while a
     * failure only sets obsError.
     */
    public void removeCoupon(Boolean isCheckingPayment) {

        couponUsecase.removeCoupon(store.getId())
                .doOnSubscribe(() -> {
                    obsIsLoading.set(isCheckingPayment);
                })
                .doOnTerminate(() -> {
                    obsIsLoading.set(false);
                })
                .subscribe(this::setupUIOnCouponRemoved,
                        error -> {
                            obsError.set(error);
                        });
    }

    public void onToggleApplyButton() {

    }

    /**
     * Public, so callers can reset the section directly. A null result still clears the code, the
     * applied result and the button text, but leaves obsApplyResultRemoved unchanged.
     */
    public void setupUIOnCouponRemoved(CartUpdatedProduct removeCouponResult) {

        obsCouponCode.setValue(null);
        obsApplyResult.set(null);
        obsApplyButtonText.set(glossaryManager.getText(R.string.glossary_button_apply));
        if (removeCouponResult != null) {
            obsApplyResultRemoved.set(removeCouponResult);
        }
        // Notified after obsApplyResult is cleared, so any binding that re-reads finds no applied
        // result and getDiscountText returns "".
        notifyPropertyChanged(64);


    }

    public void applyCoupon(String couponCode, String paymentChannel,
                            String phoneNumber, String otp) {
        // Reset before each attempt, so a verification prompt from an earlier attempt does not
        // carry over.
        obsShouldDisplayVerifyByPhone.set(false);
        couponUsecase.addCoupon(store.getId(), couponCode, paymentChannel, phoneNumber, otp)
                .doOnSubscribe(() -> {
                    obsIsLoading.set(true);

                })
                .doOnTerminate(() -> {
                    obsIsLoading.set(false);
                })
                .subscribe(result -> {
                    obsApplyResult.set(result);
                    // Notifies the same property as removal does, after obsApplyResult is set, so
                    // getDiscountText sees the new result.
                    notifyPropertyChanged(64);
                }, error -> {
                    handleApplyCouponError(error);

                });
    }


    public void getCoupons() {

        // Errors from listing coupons go to the same obsError as errors from applying a coupon.
        couponUsecase.getCoupon(store.getId())
                .doOnSubscribe(() -> {
                    obsIsLoading.set(true);

                })
                .doOnTerminate(() -> {
                    obsIsLoading.set(false);
                })
                .subscribe(result -> {
                    onCouponsRes.set(result);
                }, error -> {
                    handleApplyCouponError(error);

                });
    }


    private void handleApplyCouponError(Throwable error) {
        obsError.set(error);
    }

    public String getDiscountText() {
        if (obsApplyResult.get() == null) {
            return "";
        }

        // With currency "IDR" and a coupon discount of 15000, returns "- IDR " followed by
        // StringUtils.formatNumber(15000). With no applied result, returns "".
        return String.format("- %s %s", cartCache.getCartCurrency(store.getId()), StringUtils.formatNumber(this.obsApplyResult.get().getDiscount().getCouponDiscount()));

    }

    /**
     * Returns only the currency of the store's cart, not a discount amount.
     */
    public String getCartCurrencyDiscount() {

        return cartCache.getCartCurrency(store.getId());

    }
}
