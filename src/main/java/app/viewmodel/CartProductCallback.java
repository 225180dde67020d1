/*
 * Callback tied to a CreditCardFormViewModel that has two roles. As a ResponseMapper it ignores
 * its input and reports whether the form's current card number passes AppHelper.isValidCardNumber;
 * the form builds its card-number rule on it. As a ResponseConsumer it takes a cart answer and
 * pushes its coupon into the form, then publishes the installment data and the answer itself. The
 * kind chosen at construction changes neither path.
 */
package app.viewmodel;

import app.support2.AppHelper;

import com.lordarix.hyper.model.CartUpdatedProduct;

import app.functional.ResponseConsumer;
import functions.ResponseMapper;

public final class CartProductCallback implements ResponseConsumer, ResponseMapper {
    public final int kind;
    public final CreditCardFormViewModel viewModel;

    public CartProductCallback(CreditCardFormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // functions.ResponseMapper
    public final Object map(Object obj) {
        String cardNumber = this.viewModel.getCardNumber();
        boolean z;
        // Long.valueOf throws for an empty string, non-digits or a value too long for a long, such
        // as 20 digits, and any such failure counts as invalid.
        try {
            z = AppHelper.isValidCardNumber(Long.valueOf(cardNumber));
        } catch (Exception e2) {
            e2.printStackTrace();
            z = false;
        }
        return Boolean.valueOf(z);
    }

    @Override // functions.ResponseConsumer
    public final void call(Object obj) {
        CartUpdatedProduct cartUpdatedProduct = (CartUpdatedProduct) obj;
        switch (this.kind) {
            case 0:
                CreditCardFormViewModel creditCardFormViewModel = this.viewModel;
                // applyCoupon runs first, so totalText is already recomputed when observers of
                // selectedCoupon fire.
                creditCardFormViewModel.applyCoupon(cartUpdatedProduct.getDiscount());
                creditCardFormViewModel.installmentLabel.set(cartUpdatedProduct.getDiscounts());
                creditCardFormViewModel.selectedCoupon.set(cartUpdatedProduct);
                return;
            default:
                CreditCardFormViewModel creditCardFormViewModel2 = this.viewModel;
                creditCardFormViewModel2.applyCoupon(cartUpdatedProduct.getDiscount());
                creditCardFormViewModel2.installmentLabel.set(cartUpdatedProduct.getDiscounts());
                creditCardFormViewModel2.selectedCoupon.set(cartUpdatedProduct);
                return;
        }
    }
}
