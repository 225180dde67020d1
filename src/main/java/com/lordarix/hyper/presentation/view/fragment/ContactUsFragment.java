/*
 * Shows a contact screen with a title, a phone entry and an email entry, and turns taps on them
 * into dial and email intents. Each entry is a bold, upper-cased label line with the contact value
 * below it. onCreate reads the phone and email strings from glossaryManager once and keeps them in
 * fields. onViewCreated's display text and the click handlers' URIs therefore use the same values.
 * The back tap is not handled here; it is posted on the default EventBus for a subscriber
 * elsewhere.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.event.EventBackButtonClicked;

import org.greenrobot.eventbus.EventBus;

public class ContactUsFragment extends BaseFragment {

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_phone)
    TextView phone;
    @BindView(R.id.tv_email)
    TextView email;
    @BindView(R.id.iv_back_button)
    ImageView backButton;
    UserManager userManager;

    /**
     * Set in onCreate, which the fragment lifecycle runs before the view exists, so the text built
     * in onViewCreated and the click handlers both read values that are already filled.
     */
    private String phoneText, emailText, whatsAppText;

    public static Fragment instantiate() {
        ContactUsFragment fragment = new ContactUsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained from the app component here instead of through field injection.
        userManager = getAppComponent().createUserManager();
        phoneText = glossaryManager.getText(R.string.glossary_label_contact_info_phone);
        emailText = glossaryManager.getText(R.string.glossary_label_contact_info_email);
        whatsAppText = glossaryManager.getText(R.string.glossary_whatsapp_number);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_us, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title.setText(glossaryManager.getText(R.string.glossary_menu_contact));
        // Bold label on the first line, contact value below it
        String phoneLabel = glossaryManager.getText(R.string.glossary_button_contact_call).toUpperCase() + "\n";
        SpannableStringBuilder phoneSpannable = new SpannableStringBuilder(phoneLabel);
        phoneSpannable.append(phoneText);

        TextAppearanceSpan boldSpan = new TextAppearanceSpan(getContext(), R.style.ContactUsBoldTextAppearance);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the label out of the bold
        // style.
        phoneSpannable.setSpan(boldSpan, 0, phoneLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        phone.setText(phoneSpannable);


        String emailLabel = glossaryManager.getText(R.string.glossary_button_contact_email).toUpperCase() + "\n";
        SpannableStringBuilder emailSpannable = new SpannableStringBuilder( emailLabel);
        emailSpannable.append(emailText);

        // The range is taken from emailLabel's own length, so it does not depend on how long the
        // phone label was.
        emailSpannable.setSpan(boldSpan, 0, emailLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        email.setText(emailSpannable);

        // Posted every time the view is created, so a recreated view reports the screen view
        // again.
        EventBus.getDefault().post(new AnalyticsEventScreenView("ContatUsScreen"));


    }

    @OnClick(R.id.tv_phone)
    public void onCallClick(View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Uri.encode escapes characters such as spaces or '+' in the glossary phone text so the
        // tel: URI parses. The chooser lets the user pick the handling app on each tap.
        intent.setData(Uri.parse("tel:" + Uri.encode(phoneText)));
        startActivity(Intent.createChooser(intent, getString(R.string.contact_us_open_with)));
    }



    @OnClick(R.id.tv_email)
    public void onEmailClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setType("message/rfc822");

        // The address from onCreate is encoded before it goes into the mailto: URI, the same way
        // as the phone number.
        intent.setData(Uri.parse("mailto:" + Uri.encode(emailText)));
        startActivity(Intent.createChooser(intent, getString(R.string.contact_us_open_with)));
    }

    @OnClick(R.id.iv_back_button)
    public void onBackButtonClicked(View v) {
        // The fragment does not pop itself; whichever component subscribes to
        // EventBackButtonClicked decides what back means.
        EventBus.getDefault().post(new EventBackButtonClicked());
    }

    public void onWhatsappClick() {
        // The URL is read from the glossary at call time rather than from a field set in onCreate,
        // and the chooser gets an empty title.
        String whatsapp_url = glossaryManager.getText(R.string.glossary_whatsapp_url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(whatsapp_url));
        startActivity(Intent.createChooser(intent, ""));
    }
}
