package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Clicks of the contact screen, by kind: 0 opens the dialer with the contact phone number, 1 an
 * e-mail app addressed to the contact e-mail, and any other kind goes back.
 */
public final class ContactUsClickListener implements View.OnClickListener {
    public final ContactUsFragment fragment;
    public final int kind;

    public ContactUsClickListener(ContactUsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Each kind ends the click with one action, and every kind other than 0 and 1 goes back.
        switch (kind) {
            case 0:
                // ACTION_DIAL only fills in the number, so the user still places the call and no
                // call permission is needed.
                fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + fragment.phone)));
                return;
            case 1:
                fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + fragment.email)));
                return;
            default:
                fragment.onBackButtonClicked(view);
                return;
        }
    }
}
