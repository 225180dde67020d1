/*
 * Takes the date chosen in the registration date picker, stores it as the sign-up view model's
 * birthday calendar and writes it as a DD/MM/YYYY string into the view model's confirmError field.
 */
package app.ui.handlers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lordarix.hyper.presentation.view.activity.RegisterActivity;

import java.util.Calendar;

import app.viewmodel.SignUpViewModel;

public final class RegisterDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final RegisterActivity activity;

    public RegisterDatePickerListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        SignUpViewModel signUpViewModel = this.activity.viewModel;
        // A new Calendar replaces any earlier one, so only the latest pick is kept.
        signUpViewModel.birthdayCalendar = Calendar.getInstance();
        Calendar calendar = signUpViewModel.birthdayCalendar;
        calendar.set(i, i2, i3);
        // DatePicker months are 0-based, hence the +1: picking 5 March 1990 arrives as 1990, 2, 5
        // and formats to "05/03/1990".
        String format = String.format("%02d/%02d/%d", Integer.valueOf(calendar.get(Calendar.DAY_OF_MONTH)), Integer.valueOf(calendar.get(Calendar.MONTH) + 1), Integer.valueOf(calendar.get(Calendar.YEAR)));
        signUpViewModel.confirmError.set(format);
    }
}
