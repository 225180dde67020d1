/*
 * Shows the contact screen. onCreate reads the phone and email texts from the glossary.
 * onViewCreated sets the title, attaches click listeners and renders each contact button as a bold
 * uppercase label line above the plain value. Back presses are posted as an EventBackButtonClicked
 * on the default EventBus.
 */
package app.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;

import app.analytics.AnalyticsTracker;
import app.databinding.ProductHeaderBinding;
import app.di.AppComponentImpl;
import com.lordarix.hyper.presentation.event.EventBackButtonClicked;
import app.manager.NetworkClient;
import org.greenrobot.eventbus.EventBus;

public class ContactUsFragment extends BaseFragment {

	public ProductHeaderBinding binding;
	/**
	 * Filled in onCreate and read in onViewCreated, which must run later.
	 */
	public String phone;
	public String email;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NetworkClient userManager = (NetworkClient) ((AppComponentImpl) getAppComponent())
				.userStore.get();
		phone = ((StringResourceManager) glossaryManager).getText(
				R.string.glossary_label_contact_info_phone);
		email = ((StringResourceManager) glossaryManager).getText(
				R.string.glossary_label_contact_info_email);
		((StringResourceManager) glossaryManager).getText(
				R.string.glossary_whatsapp_number);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		binding = (ProductHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us,
				container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		binding.includedLoading.titleText.setText(((StringResourceManager) glossaryManager).getText(
				R.string.glossary_menu_contact));
		// Codes 0, 1 and 2 mark the phone button, the email button and the header icon for the
		// shared ContactUsClickListener.
		binding.titleB.setOnClickListener(new ContactUsClickListener(this, 0));
		binding.titleA.setOnClickListener(new ContactUsClickListener(this, 1));
		binding.includedLoading.iconImage.setOnClickListener(new ContactUsClickListener(this, 2));

		String phoneButtonText = ((StringResourceManager) glossaryManager).getText(
				R.string.glossary_button_contact_call).toUpperCase()
				+ "\n";
		SpannableStringBuilder stringBuilder = new SpannableStringBuilder(
				phoneButtonText);
		stringBuilder.append(phone);
		TextAppearanceSpan boldSpan = new TextAppearanceSpan(getContext(),
				R.style.ContactUsBoldTextAppearance);
		// The span covers only the label and its newline. For a "Call" label the text is "CALL\n",
		// five characters, so characters 0 to 5 are bold and the appended phone stays plain.
		stringBuilder.setSpan(boldSpan, 0, phoneButtonText.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		binding.titleB.setText(stringBuilder);

		String emailButtonText = ((StringResourceManager) glossaryManager).getText(
				R.string.glossary_button_contact_email).toUpperCase()
				+ "\n";
		// A new builder is used for the email button; the same TextAppearanceSpan object is set on
		// it, using the email label's own length.
		stringBuilder = new SpannableStringBuilder(emailButtonText);
		stringBuilder.append(email);
		stringBuilder.setSpan(boldSpan, 0, emailButtonText.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		binding.titleA.setText(stringBuilder);

		AnalyticsTracker.trackScreen("ContactUsScreen", EventBus.getDefault());
	}

	public void onBackButtonClicked(View v) {
		EventBus.getDefault().post(new EventBackButtonClicked());
	}
}
