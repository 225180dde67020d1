/*
 * Dispatches a dialog button press on the action code fixed at construction, casting the stored
 * target to the type that code expects, so a target of the wrong type fails with a
 * ClassCastException only when clicked.
 */
package app.login;

import android.content.DialogInterface;

import com.midtrans.sdk.uikit.activities.UserDetailsActivity;

import dialog.DialogHandler;

public final class DialogClickListener
	implements android.content.DialogInterface.OnClickListener
{
	public final int action;
	public final Object target;

	public DialogClickListener(Object obj, int i)
	{
		this.action = i;
		this.target = obj;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i)
	{
		switch (action)
		{
		case 0: // '\0'
			break;

		case 1: // '\001'
			((DialogHandler)target).handleClick();
			break;

		case 2: // '\002'
		{
			UserDetailsActivity userdetailsactivity = ((UserDetailsActivity)target);
			// Dismisses the dialog only while the activity is still live, but finishes the
			// activity either way.
			if(!userdetailsactivity.isFinishing()) {
				dialoginterface.dismiss();
			}
			userdetailsactivity.finish();
			break;
		}

		case 3: // '\003'
		case 4: // '\004'
		case 5: // '\005'
		default:
			dialoginterface.dismiss();
			break;
		}
	}
}
