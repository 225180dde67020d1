/*
 * Clickable text span shared by the registration and phone verification screens, with the integer
 * given at construction selecting the behaviour. Code 0 opens the terms from the register screen,
 * code 1 does nothing on click, and other codes resend the one-time code. Only code 2 recolours
 * the link text; the rest keep the default link style.
 */
package app.ui.handlers;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.lordarix.hyper.presentation.view.activity.RegisterActivity;
import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;

public final class ClickableLinkSpan extends ClickableSpan {
    public final int spanType;
    public final BaseActivity activity;

    public ClickableLinkSpan(final BaseActivity activity, final int i) {
        super();
        this.spanType = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.spanType) {
            // The activity is cast to the phone verification screen here, so any code other than 0
            // and 1, including 2, must be built with that screen.
            default:
                ((VerifyPhoneNumberActivity) this.activity).viewModel.resendOtp();
                break;
            case 0:
                ((RegisterActivity) this.activity).onTermsClicked(view);
                break;
            case 1:
                break;
        }
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (this.spanType) {
            case 2:
                textPaint.setColor(((VerifyPhoneNumberActivity) this.activity).getResources().getColor(R.color.v2_app_blue));
                break;
            default:
                super.updateDrawState(textPaint);
                break;
        }
    }
}
