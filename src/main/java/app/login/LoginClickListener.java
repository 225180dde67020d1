/*
 * Handles clicks for the login form. Action 0 copies both fields into the fragment, marks any
 * empty one as required, and then either starts a WalletAsyncTask with the fragment or focuses a
 * failing field. Any other action navigates back by the fragment's backState, the same rule as
 * LoginFragment.goBack.
 */
package app.login;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.hypermart.mobile.R;

import app.doku.task.WalletAsyncTask;

public final class LoginClickListener implements View.OnClickListener
{
	public final int action;
	public final LoginFragment fragment;

	public LoginClickListener(LoginFragment loginfragment, int action)
	{
		this.action = action;
		fragment = loginfragment;
	}

	@Override
	public final void onClick(View view)
	{
		switch (action)
		{
		case 0: // '\0'
			try {
				fragment.email = fragment.emailInput.getText().toString();
				fragment.password = fragment.passwordInput.getText().toString();
				
				boolean cancel = false;
				View focusView = null;
				if (TextUtils.isEmpty(fragment.email)) {
					fragment.emailInput.setError(fragment.getString(R.string.error_field_required));
					focusView = fragment.emailInput;
					cancel = true;
				}
				
				// Checked after the email, so when both fields are empty both show the error but
				// the password field gets focus.
				if (TextUtils.isEmpty(fragment.password)) {
					fragment.passwordInput.setError(fragment.getString(R.string.error_field_required));
					focusView = fragment.passwordInput;
					cancel = true;
				}

				if (!cancel) {
					// perform "login" attempt.
					new WalletAsyncTask(fragment).execute();
				} else {
					// There was an error; don't attempt login and focus the last form field with an error.
					focusView.requestFocus();
				}
			} catch (Exception e) {
				// Any exception while reading or validating is only printed, so the click ends
				// with no task started.
				e.printStackTrace();
			}
			break;
			
		default:
			// A backState of 0 puts MainFragment into main_frame on the back stack, and any other
			// value closes the activity.
			if (fragment.backState == 0)
				{
					FragmentTransaction fragmenttransaction = fragment.getActivity().getSupportFragmentManager().beginTransaction();
					fragmenttransaction.replace(R.id.main_frame, new MainFragment(), null);
					fragmenttransaction.addToBackStack(null);
					fragmenttransaction.commit();
				} else
				{
					fragment.getActivity().finish();
				}
				break;
		}
	}
}
