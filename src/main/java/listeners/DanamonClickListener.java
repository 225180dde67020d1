/*
 * Handles clicks for the activity in two modes chosen by kind. Mode 0 passes the
 * processing-payment text to G and then calls R.h(). Any other mode, when s is non-zero, flips Q
 * between visible and gone and puts a matching arrow drawable, tinted with s, on the right side of
 * P.
 */
package listeners;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.hypermart.mobile.R;
import com.midtrans.sdk.corekit.core.Logger;
import com.midtrans.sdk.uikit.views.danamon_online.DanamonOnlineActivity;

import androidx.core.content.ContextCompat;

public final class DanamonClickListener implements View.OnClickListener {
    /**
     * 0 selects the payment path, and any other value selects the toggle path.
     */
    public final int kind;
    public final DanamonOnlineActivity activity;

    public DanamonClickListener(DanamonOnlineActivity danamonOnlineActivity, int i) {
        this.kind = i;
        this.activity = danamonOnlineActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Drawable drawable;
        switch (this.kind) {
            case 0:
                DanamonOnlineActivity danamonOnlineActivity = this.activity;
                danamonOnlineActivity.G(danamonOnlineActivity.getString(R.string.processing_payment));
                danamonOnlineActivity.R.h();
                return;
            default:
                // Toggles the instruction panel and swaps the expand/collapse arrow
                DanamonOnlineActivity danamonOnlineActivity2 = this.activity;
                // s is used both as the guard and as the tint color; when it is 0, the click does
                // nothing.
                int i = danamonOnlineActivity2.s;
                if (i != 0) {
                    // A visible panel is hidden and a hidden panel is shown.
                    if (danamonOnlineActivity2.Q.getVisibility() == View.VISIBLE) {
                        drawable = ContextCompat.getDrawable(danamonOnlineActivity2, R.drawable.ic_expand_more);
                        danamonOnlineActivity2.Q.setVisibility(View.GONE);
                    } else {
                        drawable = ContextCompat.getDrawable(danamonOnlineActivity2, R.drawable.ic_expand_less);
                        danamonOnlineActivity2.Q.setVisibility(View.VISIBLE);
                    }
                    try {
                        // SRC_IN keeps the arrow's shape and paints it entirely in color s.
                        drawable.setColorFilter(i, PorterDuff.Mode.SRC_IN);
                        danamonOnlineActivity2.P.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                        return;
                    } catch (RuntimeException e) {
                        Logger.e(danamonOnlineActivity2.N, "changeToggleInstructionVisibility" + e.getMessage());
                        return;
                    }
                }
                return;
        }
    }
}
