/*
 * Handles changes to ProfileFragment's view model properties, with caseId choosing the behaviour.
 * Case 0 reloads the profile while isSaving is true. Case 1 syncs the gender radio buttons. Case 2
 * switches the loading indicator, and case 3 shows an error. Any other id shows a message, hides
 * the keyboard and posts a PromotionEvent carrying the current user.
 */
package app.ui;

import com.lordarix.hyper.model.User;

import app.pkg.ToastHelper;

import app.viewmodel.ProfileViewModel2;

import app.model.holder.PromotionEvent;

public final class ProfileObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int caseId;
    public final ProfileFragment owner;

    public ProfileObserver(ProfileFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override public final void onPropertyChanged(androidx.databinding.Observable observable, int index) {
        ProfileFragment fragment = owner;
        ProfileViewModel2 profileViewModel2;
        org.greenrobot.eventbus.EventBus eventBus;
        PromotionEvent promotionEvent;
        User user;

        switch (caseId) {
            case 0:
                profileViewModel2 = fragment.profileViewModel;

                if (profileViewModel2.isSaving.get()) {
                    fragment.profileViewModel.loadProfile();
                }
                break;
            case 1:
                // The profile must already be loaded, because calling getGender on a null profile
                // throws.
                String gender = fragment.profileViewModel.profile.getGender();

                // The comparison ignores case, so "MALE" checks male. Anything else, including a
                // null gender, checks female.
                if (gender != null && gender.equalsIgnoreCase("male")) {
                    fragment.binding.maleRadio.setChecked(true);
                    fragment.binding.femaleRadio.setChecked(false);
                } else {
                    fragment.binding.maleRadio.setChecked(false);
                    fragment.binding.femaleRadio.setChecked(true);
                }
                break;
            case 2:
                profileViewModel2 = fragment.profileViewModel;

                if (profileViewModel2.isLoadingProfile.get()) {
                    fragment.hideLoading();
                } else {
                    fragment.showLoading();
                }
                break;
            case 3:
                profileViewModel2 = fragment.profileViewModel;
                // The value is passed to showError as a Throwable.
                Throwable error = (Throwable) profileViewModel2.selectedLanguageIndex.get();

                fragment.showError(error);
                break;
            default:
                profileViewModel2 = fragment.profileViewModel;
                // The message text is read from the gender observable.
                String incidentId = (String) profileViewModel2.gender.get();
                fragment.showMessage(incidentId);
                // The keyboard is hidden through the save button's window.
                ToastHelper.hideKeyboard(fragment.binding.saveButton);
                eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                user = fragment.profileViewModel.user;
                promotionEvent = new PromotionEvent();
                promotionEvent.user = user;
                // Subscribers on the default EventBus receive the view model's current user.
                eventBus.post(promotionEvent);
                break;
        }
    }
}
