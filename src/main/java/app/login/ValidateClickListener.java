/*
 * Handles clicks for InputFragment. Action 0 navigates back by the owner's backState. Any other
 * action validates the owner's input field and, if it passes, starts an InputSubmitTask with the
 * owner.
 */
package app.login;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.hypermart.mobile.R;

import java.util.ArrayList;

import login.AlertDialogs;

public final class ValidateClickListener
	implements android.view.View.OnClickListener
{

	public final int action;
	public final InputFragment owner;

	public ValidateClickListener(InputFragment inputfragment, int i)
	{
		action = i;
		owner = inputfragment;
	}

	@Override
	public final void onClick(View view)
	{
		switch (action)
		{
		case 0:
			if (owner.backState == 0)
			{
				FragmentTransaction fragmenttransaction = owner.getActivity().getSupportFragmentManager().beginTransaction();
				fragmenttransaction.replace(R.id.main_frame, new MainFragment(), null);
				fragmenttransaction.addToBackStack(null);
				fragmenttransaction.commit();
			} else
			{
				owner.getActivity().finish();
			}
			break;

		default:
			ArrayList arraylist = InputFragment.items;
			try {
				boolean cancel = false;
				View focusView = null;
			
				String validate0;
				owner.inputValue = owner.inputField.getText().toString();
				// A result of "00" lets submission proceed and "01" marks the field as required;
				// the mode 'C' and both null arguments are passed to validateField as they are.
				validate0 = AlertDialogs.validateField(owner.inputValue, 'C', null, null);
				if (!validate0.equals("00")) {
					if (validate0.equals("01")) {
						owner.inputField.setError(owner.getString(R.string.error_field_required));
						focusView = owner.inputField;
						cancel = true;
					} else {
						// Any other code is reported as an invalid format.
						owner.inputField.setError(owner.getString(R.string.error_invalid_format));
						focusView = owner.inputField;
						cancel = true;
					}
				}
				
				if (!cancel) {
					// By this point the owner's inputValue already holds the text that was just
					// validated; the values 1 and 0 are passed to InputSubmitTask unchanged.
					new InputSubmitTask(owner, 1, 0).execute();
				} else {
					// There was an error; don't submit and focus the field with the error.
					focusView.requestFocus();
				}
			} catch (Exception e) {
				// Exceptions are only printed, so no task is started for this click.
				e.printStackTrace();
			}
			break;
		}
	}
}
