/*
 * Abstract binding for a profile-creation form: an icon, two checkboxes, a submit button, fifteen
 * text labels and three text inputs, all supplied through the constructor by a concrete subclass.
 * Six more fields are second names for views already held. Each refers to the same object as one
 * of the fields above, so a listener or text set through either name affects the one view. There
 * is no variable, observer or binding logic here.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormFieldsBinding extends ViewDataBinding {
	public final AppCompatButton createProfileButton;
	public final CheckBox firstCheckBox;
	public final AppCompatImageView icon;
	public final TextInputEditText inputOne;
	public final TextInputEditText inputThree;
	public final TextInputEditText inputTwo;
	public final AppCompatTextView labelEight;
	public final AppCompatTextView labelEleven;
	public final AppCompatTextView labelFifteen;
	public final AppCompatTextView labelFive;
	public final AppCompatTextView labelFour;
	public final AppCompatTextView labelFourteen;
	public final AppCompatTextView labelNine;
	public final AppCompatTextView labelOne;
	public final AppCompatTextView labelSeven;
	public final AppCompatTextView labelSix;
	public final AppCompatTextView labelTen;
	public final AppCompatTextView labelThirteen;
	public final AppCompatTextView labelThree;
	public final AppCompatTextView labelTwelve;
	public final AppCompatTextView labelTwo;
	public final CheckBox secondCheckBox;

	public FormFieldsBinding(Object paramObject, View paramView, AppCompatImageView iconArg, CheckBox firstCheckBoxArg,
			CheckBox secondCheckBoxArg, AppCompatButton actionButtonArg, AppCompatTextView labelOneArg,
			AppCompatTextView labelTwoArg, AppCompatTextView labelThreeArg, TextInputEditText inputOneArg,
			AppCompatTextView labelFourArg, AppCompatTextView labelFiveArg, AppCompatTextView labelSixArg,
			AppCompatTextView labelSevenArg, AppCompatTextView labelEightArg, AppCompatTextView labelNineArg,
			AppCompatTextView labelTenArg, TextInputEditText inputTwoArg, AppCompatTextView labelElevenArg,
			AppCompatTextView labelTwelveArg, AppCompatTextView labelThirteenArg, TextInputEditText inputThreeArg,
			AppCompatTextView labelFourteenArg, AppCompatTextView labelFifteenArg) {
		// Zero is the local observable field count, so this form observes nothing of its own.
		super(paramObject, paramView, 0);
		icon = iconArg;
		firstCheckBox = firstCheckBoxArg;
		secondCheckBox = secondCheckBoxArg;
		// The argument named actionButtonArg is kept here and also as registerButton.
		createProfileButton = actionButtonArg;
		labelOne = labelOneArg;
		labelTwo = labelTwoArg;
		labelThree = labelThreeArg;
		// Parameters interleave labels and inputs (inputOne follows labelThree), so a caller must
		// match this exact order.
		inputOne = inputOneArg;
		labelFour = labelFourArg;
		labelFive = labelFiveArg;
		labelSix = labelSixArg;
		labelSeven = labelSevenArg;
		labelEight = labelEightArg;
		labelNine = labelNineArg;
		labelTen = labelTenArg;
		inputTwo = inputTwoArg;
		labelEleven = labelElevenArg;
		labelTwelve = labelTwelveArg;
		labelThirteen = labelThirteenArg;
		inputThree = inputThreeArg;
		labelFourteen = labelFourteenArg;
		labelFifteen = labelFifteenArg;
		// termsCheckBox is the second checkbox and privacyPolicyCheckBox the first, the reverse of
		// their argument order.
		termsCheckBox = secondCheckBoxArg;
		privacyPolicyCheckBox = firstCheckBoxArg;
		// The two gender options are plain labels: maleOption is labelNine and femaleOption is
		// labelSix.
		maleOption = labelNineArg;
		femaleOption = labelSixArg;
		registerButton = actionButtonArg;
		messageText = labelOneArg;
	}

	/*
	 * The views above under the names the sign-up screen's listeners use: the terms and privacy
	 * boxes, the two gender options, the submit button and the date of birth line that the picked
	 * date is written to.
	 */
	public final CheckBox termsCheckBox;
	public final CheckBox privacyPolicyCheckBox;
	public final AppCompatTextView maleOption;
	public final AppCompatTextView femaleOption;
	public final AppCompatButton registerButton;
	public final AppCompatTextView messageText;
}
