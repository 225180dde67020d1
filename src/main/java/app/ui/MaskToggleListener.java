/*
 * Toggles masking of a profile value on click. Code 0 works on the phone number held in
 * nationalIdField and the headerImage eye icon; any other code works on the email in
 * emailValidator and the logoImage icon.
 */
package app.ui;

import android.view.View;

import com.hypermart.mobile.R;

import app.viewmodel.ProfileViewModel2;

public final class MaskToggleListener implements View.OnClickListener {

	public final int type;

	public final ProfileFragment frag;

	public MaskToggleListener(
			ProfileFragment f, int binding) {
		type = binding;
		frag = f;
	}

	@Override
	public final void onClick(View v) {
		// A value containing '*' is currently masked, so clicking reveals it; otherwise it is masked again
		switch (type) {
		case 0:
			if (((String) frag.profileViewModel.nationalIdField
					.value).contains("*")) {
				ProfileViewModel2 profileViewModel = frag.profileViewModel;
				// Revealing restores the full value from the user and switches to the disabled-eye
				// icon. Masking stores maskContact's result and switches to the enabled-eye icon.
				profileViewModel.nationalIdField
						.set(profileViewModel.user
								.getPhoneNumber());
				frag.binding.headerImage
						.setImageResource(R.drawable.ic_eye_disabled);
			} else {
				ProfileViewModel2 profileViewModel = frag.profileViewModel;
				String phone = profileViewModel.user
						.getPhoneNumber();
				profileViewModel.nationalIdField
						.set(ProfileViewModel2.maskContact(phone));
				frag.binding.headerImage
						.setImageResource(R.drawable.ic_eye_enabled);
			}

			return;
		// Every code other than 0 lands here, so only 0 selects the phone field.
		default:

			if (((String) frag.profileViewModel.emailValidator
					.value).contains("*")) {
				ProfileViewModel2 profileViewModel = frag.profileViewModel;
				profileViewModel.emailValidator
						.set(profileViewModel.user.getEmail());
				frag.binding.logoImage
						.setImageResource(R.drawable.ic_eye_disabled);
			} else {
				ProfileViewModel2 profileViewModel = frag.profileViewModel;
				String email = profileViewModel.user.getEmail();
				profileViewModel.emailValidator
						.set(ProfileViewModel2.maskContact(email));
				frag.binding.logoImage
						.setImageResource(R.drawable.ic_eye_enabled);
			}

			return;
		}
	}

}
