/*
 * Touch handler for two screens, chosen by mode. Mode 0 turns a finger lift on the draggable
 * banner into a click. Any other mode works on the credit card details activity: while w0 is
 * unchecked and y0.m(a0()) holds, it consumes touches and starts the terms and conditions activity
 * on the down event.
 */
package app.view.listeners;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.lordarix.hyper.presentation.view.customview.DraggableFloatingBannerView;
import com.midtrans.sdk.uikit.views.creditcard.details.CreditCardDetailsActivity;
import com.midtrans.sdk.uikit.views.creditcard.tnc.TermsAndConditionsActivity;

public final class TouchListener implements View.OnTouchListener {
    public final int mode;
    public final KeyEvent.Callback view;

    public TouchListener(KeyEvent.Callback view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                // Only ACTION_UP is consumed; down and move events return false, so the banner's
                // other touch handling still receives them.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((DraggableFloatingBannerView) view).performClick();
                    return true;
                }
                return false;
            default: {
                CreditCardDetailsActivity detailsActivity = (CreditCardDetailsActivity) view;
                if (!detailsActivity.w0.isChecked() && detailsActivity.y0.m(detailsActivity.a0())) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // 909 is the request code that this activity's result callback receives.
                        detailsActivity.startActivityForResult(new Intent(detailsActivity, TermsAndConditionsActivity.class), 909);
                    }
                    // break reaches the final return true, so every event in this state is
                    // consumed, not only the down event that opens the screen.
                    break;
                }
                // In any other state the touch passes through to the view.
                return false;
            }
        }
        return true;
    }
}
