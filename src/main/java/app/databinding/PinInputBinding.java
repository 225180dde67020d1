/*
 * Abstract binding for a PIN entry screen: a PIN input, error, title and description texts and a
 * divider, plus the VerifyPhoneViewModel item that a subclass binds through setItem().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.VerifyPhoneViewModel;

import com.lordarix.hyper.presentation.view.customview.PinInputView;

public abstract class PinInputBinding extends ViewDataBinding {
	public final View divider;
	public final TextView errorText;
	public VerifyPhoneViewModel item;
	public final PinInputView pinInput;
	public final TextView titleText;
	public final TextView descriptionText;
	/** The description line, which carries the resend link on the verify screen. */
	public final TextView resendView;

	public PinInputBinding(Object paramObject, View paramView, PinInputView pinInputArg, TextView errorTextArg,
			TextView titleTextArg, TextView descriptionTextArg, View dividerArg) {
		// One local observable field is reserved.
		super(paramObject, paramView, 1);
		pinInput = pinInputArg;
		errorText = errorTextArg;
		titleText = titleTextArg;
		descriptionText = descriptionTextArg;
		divider = dividerArg;
		// The same object as descriptionText, so text or a listener set through either name lands
		// on one view.
		resendView = descriptionTextArg;
	}

	public abstract void setItem(VerifyPhoneViewModel verifyPhoneViewModel);
}
