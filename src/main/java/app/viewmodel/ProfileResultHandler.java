/*
 * Serves ProfileViewModel2 as an Rx mapper, a combiner and a consumer, with the index choosing how
 * call behaves. apply wraps a profile request so that loading turns on at subscribe and off at
 * terminate, and errors go to a new handler with index 10. combine pairs a glossary result with a
 * profile result and keeps only the profile, in a ProfileHolder. call stores errors in
 * selectedLanguageIndex, fills the form from a loaded Profile with index 4, and applies a saved
 * profile with indices 2 and 7.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.Glossary;
import com.lordarix.hyper.model.Profile;
import functions.ResponseCombiner;
import app.functional.ResponseConsumer;
import functions.ResponseMapper;
import reactive.Observable;

public final class ProfileResultHandler implements ResponseConsumer, ResponseCombiner, ResponseMapper {
    /**
     * Selects the branch in call. 0, 3 and 8 store an error and stop loading; 2 and 7 apply a
     * saved profile; 4 fills the form; 1 and all other values store only the error.
     */
    public final int index;
    public final ProfileViewModel2 owner;

    public ProfileResultHandler(ProfileViewModel2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object apply(Object data) {
        final Observable observable = (Observable) data;
        final ProfileViewModel2 owner = this.owner;
        // The error handler's index 10 reaches the default branch of call, which stores the
        // throwable and leaves the loading flag to the terminate hook.
        return observable.doOnSubscribe(new ProfileLoadingCallback(owner, 6))
                .doOnTerminate(new ProfileLoadingCallback(owner, 7))
                .doOnError(new ProfileResultHandler(owner, 10));
    }

    @Override
    public Object combine(Object glossaryResult, Object profileResult) {
        // Both branches do the same thing. For any index, only the profile is kept, wrapped in a
        // ProfileHolder.
        switch (this.index) {
            default: {
                Glossary glossary = (Glossary) glossaryResult;
                // A second argument that is not a Profile throws ClassCastException here.
                Profile profile = (Profile) profileResult;
                return new ProfileHolder(profile);
            }
            case 1: {
                Glossary glossary = (Glossary) glossaryResult;
                Profile profile = (Profile) profileResult;
                return new ProfileHolder(profile);
            }
        }
    }

    @Override
    public void call(Object result) {
        final int i = index;
        final ProfileViewModel2 owner = this.owner;
        switch (i) {
            case 0:
            case 3:
            case 8: {
                // Error path: the throwable is published and the loading flag is cleared.
                Throwable throwable = (Throwable) result;
                owner.selectedLanguageIndex.set(throwable);
                owner.isLoadingProfile.set(false);
                return;
            }
            case 1: {
                owner.selectedLanguageIndex.set((Throwable) result);
                return;
            }
            case 2:
                owner.isSaving.set(true);
                // falls through: the rest of the saved profile handling is shared with case 7
            case 7: {
                ProfileHolder holder = (ProfileHolder) result;
                // Only the token and the ranking are copied from the saved result into the profile
                // the owner already holds. Its other fields stay as they were loaded.
                owner.profile.setToken(holder.profile.getToken());
                owner.syncUserFromProfile();
                // The greeting is rebuilt from the current name field, not from the saved profile.
                String greeting = owner.getGreeting((String) owner.nameField.get());
                owner.birthday.set(greeting);
                owner.profile.setRanking(holder.profile.getRanking());
                String message = holder.profile.getMessage();
                owner.gender.set(message);
                // All three password inputs are emptied after a save.
                owner.passwordValidator.setValue("");
                owner.confirmPasswordValidator.setValue("");
                owner.confirmValidator.setValue("");
                // If the language changed, the code found under languageId is applied to the
                // resource provider and posted to errorMessage, and the loading flag is left
                // untouched. Otherwise loading is turned off here.
                if (owner.isLanguageChanged()) {
                    String str = (String) owner.languageCodes.get(owner.languageId.get());
                    ((StringResourceManager) owner.resourceProvider).setLanguage(str);
                    owner.errorMessage.set(str);
                } else {
                    owner.isLoadingProfile.set(false);
                }
                return;
            }
            case 4: {
                Profile profile = (Profile) result;
                // The profile is stored even when null. A null profile then skips every field
                // update below.
                owner.profile = profile;
                if (profile != null) {
                    String greeting2 = owner.getGreeting(profile.getName());
                    owner.birthday.set(greeting2);
                    owner.nameField.setValue(profile.getName());
                    owner.phoneField.setValue(profile.getNational_id());
                    // Email and phone number pass through maskContact before display. phoneField
                    // receives the national id unmasked, and nationalIdField receives the masked
                    // phone number.
                    owner.emailValidator.setValue(ProfileViewModel2.maskContact(profile.getEmail()));
                    // A null gender, or any value other than "male", ignoring case,
                    // shows as female.
                    if ("male".equalsIgnoreCase(profile.getGender())) {
                        final ObservableField field = owner.genderField;
                        String str2 = ((StringResourceManager) owner.resourceProvider).getString(R.string.glossary_gender_male);
                        field.set(str2);
                    } else {
                        final ObservableField field4 = owner.genderField;
                        String str3 = ((StringResourceManager) owner.resourceProvider).getString(R.string.glossary_gender_female);
                        field4.set(str3);
                    }
                    // Only a non-empty ranking is set and notified, so a null or empty one leaves
                    // the previous value showing.
                    if (profile.getRanking() != null && !profile.getRanking().equals("")) {
                        owner.ranking.set(profile.getRanking());
                        owner.notifyPropertyChanged(297);
                    }
                    if (profile.getBirthday() != null) {
                        // Formatted with the owner's display date format. A null birthday leaves
                        // birthdayField unchanged.
                        String str4 = owner.displayDateFormat.format(profile.getBirthday());
                        owner.birthdayField.set(str4);
                    }
                    final String maskContact2 = ProfileViewModel2.maskContact(profile.getPhoneNumber());
                    owner.nationalIdField.setValue(maskContact2);
                    // No ovoId sets isPasswordVisible to false and sets no id. An unverified id
                    // sets the id with the flag false. A verified id sets the id with the flag
                    // true.
                    if (TextUtils.isEmpty(profile.getOvoId())) {
                        owner.isPasswordVisible.set(false);
                    } else if (!profile.isOvoVerified()) {
                        owner.isPasswordVisible.set(false);
                        owner.ovoId.set(profile.getOvoId());
                        owner.notifyPropertyChanged(163);
                    } else {
                        owner.isPasswordVisible.set(true);
                        owner.ovoId.set(profile.getOvoId());
                        owner.notifyPropertyChanged(163);
                    }
                    ((UserManagerImpl) owner.userManager).getUser().isMandatoryDataFilled();
                }
                return;
            }
            default: {
                // Indices 1, 5, 6, 9, 10 and any other unlisted value only store the throwable. A
                // result that is not a Throwable throws ClassCastException.
                owner.selectedLanguageIndex.set((Throwable) result);
            }
        }
    }
}
