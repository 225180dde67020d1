/*
 * Holds the change-phone form state and, after a verification, returns the entered number to the
 * calling screen as an activity result; PhoneVerifyAction clears its submit flag or runs the
 * finish step.
 */
package app.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.core.CoreHelper;
import app.remote.VerifyPhoneUseCase;
import app.navigation.Navigator;
import app.navigation.NavigatorImpl;
import app.validation.FieldValidator;

public final class ChangePhoneViewModel extends CoreHelper {
    public FieldValidator phoneField;
    public ObservableField newPhone;
    public ObservableBoolean isSubmitting;
    public ObservableField error;
    public VerifyPhoneUseCase repository;
    public Navigator navigator;

    /**
     * Reads the validated field's value, not newPhone; navigator must be a NavigatorImpl or the
     * cast fails; the caller gets RESULT_OK with the number under extra_new_phone_number.
     */
    public final void finishWithNewPhone() {
        String str = (String) this.phoneField.value;
        NavigatorImpl navigatorImpl = (NavigatorImpl) this.navigator;
        Intent intent = new Intent();
        intent.putExtra("extra_new_phone_number", str);
        Activity activity = navigatorImpl.activity;
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public ChangePhoneViewModel(int i) {
        super(i);
    }
}
