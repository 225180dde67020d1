/*
 * Click handler for the Renbevan payment status screen. The action value, fixed at construction,
 * chooses the behaviour. Action 0 passes the payment code to the activity's J and shows a toast
 * based on the result. Action 1 reports a done event through V and finishes the activity. Any
 * other value toggles activity.R and its arrow icon.
 */
package app.renbevan;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.push.handler.CardNumberFormatter;

import com.hypermart.mobile.R;
import com.midtrans.sdk.corekit.core.Logger;
import com.midtrans.sdk.uikit.views.renbevan.status.RenbevanStatusActivity;

public final class RenbevanClickListener implements View.OnClickListener {

    public final RenbevanStatusActivity activity;
    public final int action;

    public RenbevanClickListener(RenbevanStatusActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Drawable drawable;
        switch (action) {
            case 0:
                boolean copied = activity.J("Payment Code", activity.V.d.getPaymentCodeResponse());
                // When J returns true, the copied_to_clipboard string is shown; when it returns
                // false, failed_to_copy is shown.
                CardNumberFormatter.showToast(activity, activity.getString(copied ? R.string.copied_to_clipboard : R.string.failed_to_copy));
                return;
            case 1:
                activity.V.e("Done Renbevan", "Renbevan Payment Code");
                activity.finish();
                return;
            // Any action other than 0 or 1 lands here, so the toggle is the fallback for unknown
            // values.
            default:
                int i = RenbevanStatusActivity.W;
                int color = activity.s;
                // When activity.s is 0, the whole toggle is skipped and activity.R keeps its
                // current visibility.
                if (color != 0) {
                    // A VISIBLE view is hidden and gets the expand-more arrow. An INVISIBLE or
                    // GONE view is made VISIBLE and gets the expand-less arrow.
                    if (activity.R.getVisibility() == View.VISIBLE) {
                        drawable = ContextCompat.getDrawable(activity, R.drawable.ic_expand_more);
                        activity.R.setVisibility(View.GONE);
                    } else {
                        drawable = ContextCompat.getDrawable(activity, R.drawable.ic_expand_less);
                        activity.R.setVisibility(View.VISIBLE);
                    }
                    // SRC_IN recolours the icon with the tint. A RuntimeException here, such as a
                    // null drawable from getDrawable, is logged with activity.N, and the
                    // visibility change already made stays in place.
                    try {
                        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                        activity.S.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
                    } catch (RuntimeException e) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("changeToggleInstructionVisibility");
                        sb.append(e.getMessage());
                        Logger.e(activity.N, sb.toString());
                    }
                }
        }
    }
}
