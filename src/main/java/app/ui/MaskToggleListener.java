package app.ui;

import android.view.View;

import com.hypermart.mobile.R;

import app.viewmodel.ProfileViewModel2;

/**
 * Toggles masking of the profile phone (type 0) or email (any other type) and swaps the eye icon
 * to match.
 */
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
			if (((String) frag.profileViewModel.phoneNumber
					.e).contains("*")) {
				ProfileViewModel2 profileViewModel = frag.profileViewModel;
				profileViewModel.phoneNumber
						.l(profileViewModel.user
								.getPhoneNumber());
				frag.binding.phoneToggleIcon
						.setImageResource(R.drawable.ic_eye_disabled);
			} else {
				ProfileViewModel2 profileViewModel = frag.profileViewModel;
				String phone = profileViewModel.user
						.getPhoneNumber();
				profileViewModel.phoneNumber
						.l(ProfileViewModel2.mask(phone));
				frag.binding.phoneToggleIcon
						.setImageResource(R.drawable.ic_eye_enabled);
			}

			return;
		default:

			if (((String) frag.profileViewModel.email
					.e).contains("*")) {
				ProfileViewModel2 profileViewModel = frag.profileViewModel;
				profileViewModel.email
						.l(profileViewModel.user.getEmail());
				frag.binding.emailToggleIcon
						.setImageResource(R.drawable.ic_eye_disabled);
			} else {
				ProfileViewModel2 profileViewModel = frag.profileViewModel;
				String email = profileViewModel.user.getEmail();
				profileViewModel.email
						.l(ProfileViewModel2.mask(email));
				frag.binding.emailToggleIcon
						.setImageResource(R.drawable.ic_eye_enabled);
			}

			return;
		}
	}

}
