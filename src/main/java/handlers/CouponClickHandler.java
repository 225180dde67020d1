package handlers;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.CouponActivity;

import events.CouponEvent;

/**
 * Click listener of the coupon screen: kind 0 is the back button, any other kind the apply
 * button, which picks the typed code as if it were chosen from the list.
 */
public final class CouponClickHandler implements View.OnClickListener {
    public final CouponActivity activity;
    public final int kind;

    public CouponClickHandler(CouponActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 is the apply button.
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        // Spaces around the typed code are dropped; an empty code is still sent as an event.
        String code = activity.getBinding().etCouponCode.getText().toString().trim();
        activity.onEvent(new CouponEvent(code));
    }
}
