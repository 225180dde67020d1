/*
 * Handles clicks on ProfileFragment views, with caseId choosing the action. Case 0 posts a back
 * event on the default EventBus. Case 1 either saves the profile or starts phone verification,
 * depending on the edit field. Case 2 opens a birthday picker that is limited to today or earlier.
 * Any other id shows the account deletion sheet.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.Profile;
import com.lordarix.hyper.presentation.view.activity.OTPVerificationActivity;

import java.util.Calendar;
import java.util.Date;

import app.accountdeletion.ProceedToDeleteSheet;

import app.viewmodel.ProfileLoadingCallback;
import app.viewmodel.ProfileResultHandler;
import app.viewmodel.ProfileViewModel2;

import app.pkg.ToastHelper;

import com.lordarix.hyper.presentation.event.EventBackButtonClicked;

public final class ProfileClickListener implements View.OnClickListener {
    public final int caseId;
    public final ProfileFragment owner;

    public ProfileClickListener(ProfileFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override public final void onClick(View view) {
        ProfileFragment fragment = owner;

        switch (caseId) {
            case 0:
                EventBackButtonClicked backButtonEvent = new EventBackButtonClicked();
                org.greenrobot.eventbus.EventBus.getDefault().post(backButtonEvent);
                break;
            case 1:
                // The text of emailEdit is kept in extraInfo and later sent as the phone number to
                // verify.
                boolean enabled = fragment.binding.emailEdit.isEnabled();
                fragment.extraInfo = fragment.binding.emailEdit.getText().toString();
                Boolean extraInfo = null;

                // The save path runs when the field is disabled or empty, since ignoring case
                // against an empty string matches only empty text.
                if (!enabled || "".equalsIgnoreCase(fragment.extraInfo)) {
                    ProfileViewModel2 viewModel2 = fragment.profileViewModel;

                    if (viewModel2.profile != null) {
                        // The name comes from nameField and the national id from phoneField. Email
                        // and phone are written back unchanged, and the membership location is
                        // cleared.
                        viewModel2.profile.setName((String) viewModel2.nameField.value);
                        viewModel2.profile.setNational_id((String) viewModel2.phoneField.value);
                        viewModel2.profile.setEmail(viewModel2.profile.getEmail());
                        viewModel2.profile.setPhoneNumber(viewModel2.profile.getPhoneNumber());
                        viewModel2.profile.setMembership_location_id("");
                        Profile updatedProfile = viewModel2.profile;
                        // The password and confirmation values go along with the update.
                        String str1 = (String) viewModel2.passwordValidator.value;
                        String str2 = (String) viewModel2.confirmPasswordValidator.value;

                        yj.AppObservable profileObservable = (yj.AppObservable) viewModel2.profileRepository.updateProfile(updatedProfile, str1, str2);
                        yj.AppObservable glossaryObservable = (yj.AppObservable) viewModel2.loadGlossaryIfChanged();
                        // The glossary result comes first and the profile result second, and the
                        // zip passes them in this order to the handler built with 6.
                        yj.AppObservable[] observables = {glossaryObservable, profileObservable};

                        // Zips the glossary and profile update results into one subscription
                        yj.AppSubscription subscription = new rx.internal.util.JustObservable(observables)
                            .i(new rx.internal.operators.ZipOperator(new ProfileResultHandler(viewModel2, 6)))
                            .f(new ProfileLoadingCallback(viewModel2, 4))
                            .g(new ProfileLoadingCallback(viewModel2, 5))
                            .subscribe(new ProfileResultHandler(viewModel2, 7), new ProfileResultHandler(viewModel2, 8));
                        // The view model's subscriptions holds the subscription, not this
                        // listener.
                        viewModel2.subscriptions.add(subscription);
                    }
                } else {
                    // Accepted lengths are 10 to 13 characters. For example, 9 or 14 characters
                    // show the toast, while 12 continues.
                    extraInfo = fragment.extraInfo.length() < 10 || fragment.extraInfo.length() >= 14 ? true : false;
                    if (extraInfo == true) {
                        ToastHelper.showToast(fragment.getContext(),
                            ((StringResourceManager) fragment.glossaryManager).getString(R.string.glossary_phone_max_length));
                        return;
                    }

                    // The typed number goes into nationalIdField before verification starts.
                    fragment.profileViewModel.nationalIdField.set(fragment.extraInfo);
                    Context context = fragment.getContext();
                    String phone = fragment.extraInfo;
                    String email = (String) fragment.profileViewModel.emailValidator.value;
                    Intent intent = new Intent(context, OTPVerificationActivity.class);
                    intent.putExtra("phone", phone);
                    intent.putExtra("email", email);
                    intent.putExtra("extra_auth_option", "update_phone");
                    // The activity is started for a result with request code 101. Its extras are
                    // the phone, the current email value and the update_phone option.
                    fragment.startActivityForResult(intent, 101);
                }
                break;
            case 2:
                // BirthdayDateSetListener later writes the picked date into this same instance.
                Calendar calendar = Calendar.getInstance();
                // The picker opens on today.
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dialog = new DatePickerDialog(fragment.getContext(), new BirthdayDateSetListener(this, calendar), year, month, day);
                // Future dates cannot be picked because the maximum date is now.
                dialog.getDatePicker().setMaxDate(new Date().getTime());
                dialog.show();
                break;
            default:
                ProceedToDeleteSheet deleteSheet = new ProceedToDeleteSheet();
                // The host is set before the sheet is shown. The sheet is tagged with its simple
                // class name.
                deleteSheet.host = new com.google.firebase.messaging.e0_2(this, 12);

                deleteSheet.show(fragment.getActivity().getSupportFragmentManager(),
                    ProceedToDeleteSheet.class.getSimpleName());
                break;
        }
    }
}
