/*
 * Routes one result of a coupon request into the matching observable field of a CouponViewModel,
 * chosen by caseId.
 */
package app.viewmodel;

import retrofit2.HttpException;

import com.lordarix.hyper.data.entity.CouponsEntity;
import com.lordarix.hyper.model.CartUpdatedProduct;

import app.functional.ResponseConsumer;

public final class CouponResultHandler implements ResponseConsumer {
    public final int caseId;
    public final CouponViewModel viewModel;

    public CouponResultHandler(CouponViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void call(Object obj) {
        CouponViewModel couponViewModel = this.viewModel;
        switch (caseId) {
            // Cases 0 to 4 take a CouponsEntity, a Throwable, a CartUpdatedProduct, a Throwable
            // and a CartUpdatedProduct in that order; the default takes a Throwable. applyCoupon
            // uses 4 for success and 5 for failure.
            case 0:
                couponViewModel.couponResult.set((CouponsEntity) obj);
                return;
            case 1:
                couponViewModel.couponError.set((Throwable) obj);
                return;
            case 2:
                // The cart is stored before property id 70 is notified, so observers see the new
                // value.
                couponViewModel.productUpdated.set((CartUpdatedProduct) obj);
                couponViewModel.notifyPropertyChanged(70);
                return;
            case 3:
                // 403: the voucher takes only a verified phone number; checkout opens its check.
                couponViewModel.voucherRequiredFlag.set(obj instanceof HttpException && ((HttpException) obj).code() == 403);
                // The error is stored in every case; any non-HTTP error, or any other status, sets
                // the flag back to false.
                couponViewModel.couponError.set((Throwable) obj);
                return;
            case 4:
                couponViewModel.onProductUpdated((CartUpdatedProduct) obj);
                return;
            default:
                couponViewModel.couponError.set((Throwable) obj);
                return;
        }
    }
}
