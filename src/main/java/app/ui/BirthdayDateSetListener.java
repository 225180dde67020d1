/*
 * Receives the date picked in the profile birthday dialog and writes it into the Calendar shared
 * with the click handler that opened the dialog. It then stores the date on the view model's
 * profile and refreshes the displayed birthday text.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lordarix.hyper.model.Profile;

import java.util.Calendar;
import java.util.Date;

import app.viewmodel.ProfileViewModel2;

public final class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ProfileClickListener owner;
    /**
     * This is the same instance that ProfileClickListener created to open the picker on today's
     * date.
     */
    public final Calendar calendar;

    public BirthdayDateSetListener(ProfileClickListener owner, Calendar calendar) {
        this.owner = owner;
        this.calendar = calendar;
    }

    @Override public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Month is zero-based, the same as DatePicker.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        calendar.getTime();

        ProfileFragment fragment = owner.owner;
        ProfileViewModel2 viewModel = fragment.profileViewModel;
        Date date = calendar.getTime();

        Profile profile = viewModel.profile;

        // With no profile loaded, the picked date is dropped and the field is left as it was,
        // although the calendar has already changed.
        if (profile != null) {
            viewModel.profile.setBirthday(date);
            // The text is formatted from the value stored on the profile, so the field shows
            // exactly what was saved.
            String displayDate = viewModel.displayDateFormat.format(viewModel.profile.getBirthday());
            viewModel.birthdayField.set(displayDate);
        }
    }
}
