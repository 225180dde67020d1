/*
 * Kind 0 shows or hides the progress dialog from an ObservableBoolean. Every other kind reads a
 * CouponsEntity from an ObservableField, stores it on the activity and runs the code filter again.
 * A null entity is ignored.
 */
package handlers;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.data.entity.CouponsEntity;
import com.lordarix.hyper.presentation.view.activity.CouponActivity;

/**
 * Observes the coupon screen's view model: kind 0 is its loading flag, any other kind the loaded
 * coupons, which are shown filtered by the code typed so far.
 */
public final class CouponPropertyCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final CouponActivity activity;
    public final int kind;

    public CouponPropertyCallback(CouponActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int sender) {
        if (kind == 0) {
            if (((ObservableBoolean) observable).get()) {
                activity.showProgressDialog();
            } else {
                activity.dismissProgressDialog();
            }
            return;
        }
        CouponsEntity coupons = (CouponsEntity) ((ObservableField) observable).get();
        if (coupons != null) {
            // The entity is set before filterCoupons is called with the text the code field holds
            // at that moment.
            activity.setCouponsEntity(coupons);
            activity.filterCoupons(activity.getBinding().etCouponCode.getText().toString());
        }
    }
}
