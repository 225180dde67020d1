/*
 * Handles clicks on the registration screen, with the kind given at construction choosing the
 * action. Actions include opening the terms or privacy dialog, checking both consents before
 * sign-up, picking a gender, opening the date-of-birth step, or going back. State is shared
 * through the activity: the two consent checkboxes in its binding gate sign-up, and the two gender
 * branches set its gender field along with the matching icons.
 */
package app.ui.handlers;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.util.DisplayPageType;
import com.lordarix.hyper.presentation.view.activity.RegisterActivity;

import app.ui.TermsDialogFragment;
import androidx.core.content.res.ResourcesCompat;
import res.ThreadLocalCache;

public final class RegisterClickListener2 implements View.OnClickListener {

    /**
     * Kind 0 is terms, 1 privacy, 2 sign-up, 3 male, 4 female and 5 date of birth; any other value
     * goes back.
     */
    public final int kind;
    public final RegisterActivity activity;

    public RegisterClickListener2(RegisterActivity registerActivity, int i) {
        this.kind = i;
        this.activity = registerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Both page types are fetched up front because several branches show the terms or privacy
        // dialog.
        DisplayPageType displayPageType = DisplayPageType.PRIVACY_POLICY_PAGE;
        DisplayPageType displayPageType2 = DisplayPageType.TERMS_PAGE;
        int i = this.kind;
        RegisterActivity registerActivity = this.activity;
        switch (i) {
            case 0:
                TermsDialogFragment.newInstance(displayPageType2).showNow(registerActivity.getSupportFragmentManager(), TermsDialogFragment.class.getSimpleName());
                // Opening the terms page unchecks its box, so the user has to tick it again after
                // viewing it. The privacy branch below works the same way.
                registerActivity.binding.termsCheckBox.setChecked(false);
                return;
            case 1:
                TermsDialogFragment.newInstance(displayPageType).showNow(registerActivity.getSupportFragmentManager(), TermsDialogFragment.class.getSimpleName());
                registerActivity.binding.privacyPolicyCheckBox.setChecked(false);
                return;
            case 2:
                // Consents are checked in order. With neither box ticked, a combined dialog is
                // shown. With one box missing, only that page is shown. onSignUpClick is reached
                // only when both are ticked; for example, terms ticked but privacy unticked shows
                // the privacy page.
                if (!registerActivity.binding.termsCheckBox.isChecked() && !registerActivity.binding.privacyPolicyCheckBox.isChecked()) {
                    TermsDialogFragment.newInstance(DisplayPageType.BOTH).showNow(registerActivity.getSupportFragmentManager(), TermsDialogFragment.class.getSimpleName());
                    return;
                }
                if (!registerActivity.binding.termsCheckBox.isChecked()) {
                    TermsDialogFragment.newInstance(displayPageType2).showNow(registerActivity.getSupportFragmentManager(), TermsDialogFragment.class.getSimpleName());
                    return;
                } else if (!registerActivity.binding.privacyPolicyCheckBox.isChecked()) {
                    TermsDialogFragment.newInstance(displayPageType).showNow(registerActivity.getSupportFragmentManager(), TermsDialogFragment.class.getSimpleName());
                    return;
                } else {
                    registerActivity.onSignUpClick(v);
                    return;
                }
            case 3:
                AppCompatTextView femaleOption = registerActivity.binding.femaleOption;
                Resources resources = registerActivity.getResources();
                Resources.Theme theme = registerActivity.getTheme();
                ThreadLocal threadLocal = ThreadLocalCache.cache;
                // The female option gets the unchecked icon and the male option the checked one,
                // both in the start drawable slot, and the gender field is set to match.
                femaleOption.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, R.drawable.ic_circular_unchecked, theme), null, null, null);
                registerActivity.binding.maleOption.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(registerActivity.getResources(), R.drawable.ic_circular_checked, registerActivity.getTheme()), null, null, null);
                registerActivity.gender = "male";
                return;
            case 4:
                AppCompatTextView maleOption = registerActivity.binding.maleOption;
                Resources resources2 = registerActivity.getResources();
                Resources.Theme theme2 = registerActivity.getTheme();
                ThreadLocal threadLocal2 = ThreadLocalCache.cache;
                maleOption.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(resources2, R.drawable.ic_circular_unchecked, theme2), null, null, null);
                // This mirrors the male branch: the icons swap and the gender becomes "female".
                registerActivity.binding.femaleOption.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(registerActivity.getResources(), R.drawable.ic_circular_checked, registerActivity.getTheme()), null, null, null);
                registerActivity.gender = "female";
                return;
            case 5:
                registerActivity.onDobClick(v);
                return;
            default:
                registerActivity.onBackButtonClicked(v);
                return;
        }
    }
}
