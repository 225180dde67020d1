package contactus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.presentation.view.activity.contactus.ContactUsActivity;

/**
 * Clicks of the contact-us screen, by kind: 0 goes back, 1 opens an e-mail app addressed to the
 * contact e-mail, 2 the dialer with the contact phone number, and any other kind opens a WhatsApp
 * chat with the contact WhatsApp number. The contacts are the glossary texts.
 */
public final class ContactUsClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;
    public final int kind;

    public ContactUsClickListener(ContactUsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Cast before the switch, so a stringResolver of another type makes every click throw,
        // even back.
        StringResourceManager strings = (StringResourceManager) activity.stringResolver;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // SENDTO with a mailto URI, so only e-mail apps answer. startActivity throws
                // ActivityNotFoundException when no app handles it.
                activity.startActivity(new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + strings.getText(R.string.glossary_label_contact_info_email))));
                return;
            case 2:
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                activity.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + strings.getText(R.string.glossary_label_contact_info_phone))));
                return;
            default:
                // wa.me wants the number in international form with digits only
                String number = strings.getText(R.string.glossary_whatsapp_number).replaceAll("[^0-9]", "");
                // Any kind outside 0 to 2 ends up here.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number)));
                return;
        }
    }
}
