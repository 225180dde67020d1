/*
 * Backs the user profile screen. It loads the profile into bindable form fields, validates the
 * edits, and saves them back along with optional password changes, a privacy-policy version and a
 * language switch. Profile saves are zipped with a glossary fetch that only hits the network when
 * the chosen language differs from the current one and is not yet available. The shared profile
 * field must be loaded by fetchProfileData before updateProfile, changePassword, setBirthday or
 * onPhoneNumberUpdated do anything. Each successful save writes the merged user back through
 * UserManager, and every subscription is collected so onDestroy can drop it.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lordarix.hyper.R;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.Glossary;
import com.lordarix.hyper.model.MemberLocation;
import com.lordarix.hyper.model.Profile;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.databinding.observable.NonEmptyStringField;
import com.lordarix.hyper.presentation.databinding.observable.PasswordConfirmField;
import com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField;
import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;
import com.lordarix.hyper.usecases.GetLocalizationGlossaryUsecase;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.LogoutUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;
import com.lordarix.hyper.util.JavaUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func0;
import rx.subscriptions.CompositeSubscription;

public class UserProfileViewModel extends BaseObservable implements
        ILifecycleViewModel {

    public User user;

    //================================================
    private static final String NAME_HOLDER = "<name>";

    /**
     * Set by fetchProfileData or updateProfilePrivacy. Every edit method returns early while it is
     * null.
     */
    private Profile profile;
    private GlossaryManager glossaryManager;
    /**
     * Turns a profile Date into the label shown for the birthday, with day, full month name and
     * year. The month name follows the default locale.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMMM yyyy");
    /**
     * Parses the birthday string held in the stored user info, an ISO-like timestamp with a
     * numeric zone offset such as +0700.
     */
    private SimpleDateFormat userDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    /**
     * Map keys are radio-button view ids. The gender values match what the profile stores, and the
     * language values are localization ids.
     */
    private Map<Integer, String> mapRadioToGenderType;
    private Map<Integer, String> mapRadioToLanguage;

    //================================================
    public ObservableField<Throwable> error = new ObservableField<>(null);
    public ObservableField<String> message = new ObservableField<>();

    //================================================
    public ObservableInt genderSelectedRadioId = new ObservableInt();
    public ObservableInt languageSelectedRadioId = new ObservableInt();
    public ObservableField<String> greeting = new ObservableField<>();
    public ObservableField<String> obsRanking = new ObservableField<>();

    //================================================
    public NonEmptyStringField fullName = new NonEmptyStringField("");
    public NonEmptyStringField nationalID = new NonEmptyStringField("");
    public NonEmptyStringField phoneNumber = new NonEmptyStringField("");
    public ObservableBoolean isPhoneNumberVerified = new ObservableBoolean(false);
    public ValidatableField<String> email;
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> obsMembershipLocId = new ObservableField<>();

    //================================================
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableBoolean userLoggedOut = new ObservableBoolean(false);
    public ObservableField<String> languageChangeResult = new ObservableField<>();

    //================================================
    public PasswordPatternValidatableField oldPassword;
    public PasswordPatternValidatableField newPassword;
    public PasswordConfirmField confirmPassword;
    public ObservableField<SuccessEntity> obsUpdateProfileResult = new ObservableField<>();

    //OVO
    public ObservableField<String> ovoId = new ObservableField<>();
    public ObservableField<List<MemberLocation>> obsMemberLocation = new ObservableField<>();
    public ObservableBoolean isOvoVerified = new ObservableBoolean(false);

    /**
     * Collects every validatable field: the three password fields, name, national ID, phone and
     * email. The view can then check the whole form at once.
     */
    public ValidatableSetViewModel dataValidatableSet = new ValidatableSetViewModel();

    /**
     * Starts at "0" and is replaced whenever a loaded or saved profile carries a membership
     * location id.
     */
    public String membershipLocationId = "0";

    //================================================
    private ProfileUseCase profileUseCase;
    private LogoutUseCase logoutUseCase;
    private UserManager userManager;
    private GetLocalizationGlossaryUsecase getGlossaryUsecase;
    /**
     * Cleared rather than unsubscribed in onDestroy, so the same composite can still accept
     * subscriptions afterward.
     */
    private CompositeSubscription subscriptions;

    //================================================
    public UserProfileViewModel(ProfileUseCase profileUseCase, LogoutUseCase logoutUseCase,
                                GetShippingAddressListUsecase getAddressesUsecase,
                                GlossaryManager glossaryManager, UserManager userManager,
                                Pattern pwPattern, GetLocalizationGlossaryUsecase getGlossaryUsecase) {
        this.profileUseCase = profileUseCase;
        this.logoutUseCase = logoutUseCase;
        this.userManager=userManager;
        this.getGlossaryUsecase = getGlossaryUsecase;
        this.subscriptions = new CompositeSubscription();
        this.glossaryManager = glossaryManager;
        initGenderTypeMap();
        initLanguageMap();
        initValidatableFields(pwPattern);
        // Preselects the language radio whose mapped code matches the current localization id. If
        // none matches, 0 is used, which selects no radio.
        Integer key = JavaUtils.keyOf(mapRadioToLanguage, glossaryManager.getCurrentLocalizationId());
        languageSelectedRadioId.set(key != null ? key : 0);
    }

    //================================================
    private void initLanguageMap() {
        mapRadioToLanguage = new HashMap<>();
        mapRadioToLanguage.put(R.id.radio_language_id, "id");
        mapRadioToLanguage.put(R.id.radio_language_en, "en");
    }

    private void initValidatableFields(Pattern pwPattern) {
        String emptyPwLabel = glossaryManager.getText(R.string.glossary_label_empty_password);
        String invalidPwLabel = glossaryManager.getText(R.string.glossary_label_invalid_password);

        oldPassword = new PasswordPatternValidatableField(emptyPwLabel, invalidPwLabel, pwPattern);
        // One bypass function is shared by all three password fields. While all three are empty,
        // none is validated, so users can save a profile without touching passwords. Once any one
        // has text, all three must pass.
        Func0 shouldBypassOldPwValidation = () -> !isNeedValidatePassword();
        oldPassword.setByPassFunc(shouldBypassOldPwValidation);
        dataValidatableSet.addField(oldPassword);

        newPassword = new PasswordPatternValidatableField(emptyPwLabel, invalidPwLabel, pwPattern);
        newPassword.setByPassFunc(shouldBypassOldPwValidation);
        dataValidatableSet.addField(newPassword);

        String invalidConfirmPwLabel = glossaryManager.getText(R.string.glossary_label_invalid_confirmation);
        // The confirmation is built on newPassword, so it is checked against whatever the
        // new-password field holds.
        confirmPassword = new PasswordConfirmField(invalidConfirmPwLabel, newPassword);
        confirmPassword.setByPassFunc(shouldBypassOldPwValidation);
        dataValidatableSet.addField(confirmPassword);

        dataValidatableSet.addField(fullName);
        dataValidatableSet.addField(nationalID);
        dataValidatableSet.addField(phoneNumber);

        // The validator also accepts whitespace-only input. Any other text must match Android's
        // EMAIL_ADDRESS pattern.
        String invalidEmailLabel = glossaryManager.getText(R.string.glossary_label_invalid_email_profile);
        // an empty email passes validation
        email = new ValidatableField<>(text -> (text == null || text.trim().isEmpty()) || Patterns.EMAIL_ADDRESS.matcher(text).matches(),
                invalidEmailLabel);
        dataValidatableSet.addField(email);
    }

    /**
     * Feeds the shared bypass function, so it must read all three fields: a value typed only in
     * confirmPassword still turns validation on for the other two.
     */
    private boolean isNeedValidatePassword() {
        return !TextUtils.isEmpty(oldPassword.getValue())
                || !TextUtils.isEmpty(newPassword.getValue())
                || !TextUtils.isEmpty(confirmPassword.getValue());
    }

    private void initGenderTypeMap() {
        mapRadioToGenderType = new HashMap<>();
        mapRadioToGenderType.put(R.id.radio_female, "female");
        mapRadioToGenderType.put(R.id.radio_male, "male");
    }

    //================================================
    public void setBirthday(Date date) {
        // Without a loaded profile the picked date is dropped and the label stays unchanged.
        if (profile == null) return;
        profile.setBirthday(date);
        birthday.set(dateFormatter.format(profile.getBirthday()));
    }

    /**
     * The transformer handles the loading flag and stores errors. The error consumer passed here
     * is called with the same throwable, so error.set runs twice on failure.
     */
    public void fetchProfileData() {
        Subscription subscription = profileUseCase.getProfile()
                .compose(applyNotifyingSideEffects())
                .subscribe(this::setProfileModel, this.error::set);
        subscriptions.add(subscription);
    }

    private boolean hasLanguageChanged() {
        // If the selected radio id is not in the map, such as the default 0, the lookup is null.
        // equalsIgnoreCase(null) is false, so this reports a change.
        String localizationId = mapRadioToLanguage.get(languageSelectedRadioId.get());
        return !glossaryManager.getCurrentLocalizationId().equalsIgnoreCase(localizationId);
    }

    /**
     * Copies the form fields into the shared profile before sending it. The profile object is
     * therefore changed even if the save later fails.
     */
    public void updateProfile(String member_location_id) {
        if (profile == null) return;
        profile.setGender(mapRadioToGenderType.get(genderSelectedRadioId.get()));
        profile.setName(fullName.getValue());
        profile.setNational_id(nationalID.getValue());
        profile.setEmail(email.getValue());
        profile.setPhoneNumber(phoneNumber.getValue());
        profile.setMembership_location_id(member_location_id);

        Observable<Profile> profileUpdateObservable = profileUseCase.updateProfile(profile,
                oldPassword.getValue(), newPassword.getValue());

        // zip waits for one item from each stream and pairs them. When no glossary is needed, the
        // glossary side emits null at once, so the pair arrives as soon as the save returns. If
        // either stream fails, the error lambda runs instead.
        Observable<ZipUserProfileUpdate> updateProfileObservable = Observable.zip(
                createGlossaryFetchObservable(), profileUpdateObservable,
                (glossary, savedProfile) -> new ZipUserProfileUpdate(glossary, savedProfile));

        Subscription subscription = updateProfileObservable
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .subscribe(pair -> {
                    // Only the token and ranking are taken from the saved profile. The rest of the
                    // local profile, already filled from the form, is what convertProfileToUser
                    // persists.
                    profile.setToken(pair.profileUpdateResult.getToken());
                    convertProfileToUser();
                    greeting.set(getGreetingText(fullName.getValue()));
                    profile.setRanking(pair.profileUpdateResult.getRanking());
                    message.set(pair.profileUpdateResult.getMessage());
                    clearPasswordValue();
                    // The new localization id is stored only after a successful save. Publishing
                    // it through languageChangeResult lets the view react to the switch.
                    if (hasLanguageChanged()) {
                        String localizationId = mapRadioToLanguage.get(languageSelectedRadioId.get());
                        glossaryManager.setCurrentLocalizationId(localizationId);
                        languageChangeResult.set(localizationId);
                    } else {
                        isLoading.set(false);
                    }
                }, (throwable) -> {
                    error.set(throwable);
                    isLoading.set(false);
                });
        subscriptions.add(subscription);
    }

    /**
     * Builds a fresh Profile from the stored user info instead of the loaded profile, so it works
     * before fetchProfileData has run. Passwords are passed as null.
     */
    public void updateProfilePrivacy(Consumer<Boolean> onSuccess, String privacyVersion) {
        User userInfo = userManager.getUserInfo();
        Profile newProfile = new Profile();
        newProfile.setGender(userInfo.getGender());
        newProfile.setName(userInfo.getName());
        newProfile.setNational_id(userInfo.getNational_id());
        newProfile.setEmail(userInfo.getEmail());
        newProfile.setPhoneNumber(userInfo.getPhone());
        // A birthday that fails to parse is logged and left unset; the privacy update still goes
        // ahead.
        try {
            if (userInfo.getBirthday() != null) {
                newProfile.setBirthday(userDateFormatter.parse(userInfo.getBirthday()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        newProfile.setPrivacy_policy_version(privacyVersion);
        newProfile.setMembership_location_id(userInfo.getMembership_location_id());

        Subscription subscription = profileUseCase.updateProfile(newProfile,
                null, null)
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .subscribe(profile1 -> {
                    // The server's profile replaces the shared one, so later edits work on the
                    // saved version.
                    profile = profile1;
                    convertProfileToUser();
                    onSuccess.accept(true);
                }, (throwable) -> {
                    error.set(throwable);
                    isLoading.set(false);
                });
        subscriptions.add(subscription);
    }

    /**
     * The passwords come from the arguments, not the password fields. With no loaded profile, a
     * fixed message is shown instead.
     */
    public void changePassword(String oldPassword, String newPassword) {
        if (profile == null) {
            message.set("Some Error Occurred");
            return;
        }
        Observable<Profile> profileUpdateObservable = profileUseCase.updateProfile(profile, oldPassword, newPassword);
        Observable<ZipUserProfileUpdate> updateProfileObservable = Observable.zip(
                createGlossaryFetchObservable(), profileUpdateObservable,
                (glossary, savedProfile) -> new ZipUserProfileUpdate(glossary, savedProfile));


        // Follows the same success path as updateProfile but without the loading side effects, and
        // sets a fixed "Profile updated" message.
        Subscription subscription = updateProfileObservable.subscribe(pair -> {
            convertProfileToUser();
            greeting.set(getGreetingText(fullName.getValue()));
            profile.setRanking(pair.profileUpdateResult.getRanking());
            message.set("Profile updated");
            clearPasswordValue();
            if (hasLanguageChanged()) {
                String localizationId = mapRadioToLanguage.get(languageSelectedRadioId.get());
                glossaryManager.setCurrentLocalizationId(localizationId);
                languageChangeResult.set(localizationId);
            } else {
                isLoading.set(false);
            }
        }, (throwable) -> {
            error.set(throwable);
            isLoading.set(false);
        });
        subscriptions.add(subscription);
    }

    /**
     * Always reloads user from UserManager, even when there is no profile. Otherwise it merges the
     * profile into that user through JavaUtils.saveUserInfo and stores the user back.
     */
    private void convertProfileToUser() {
        user = userManager.getUserInfo();
        if (profile == null)
            return;

        JavaUtils.saveUserInfo(user,profile);
        // An empty or null membership id from the server leaves the current selection alone.
        if (profile.getMembership_location_id() != null && !profile.getMembership_location_id().equals("")) {
            obsMembershipLocId.set(profile.getMembership_location_id());
            membershipLocationId = obsMembershipLocId.get();
        }
        userManager.storeUserInfo(user);
    }

    /**
     * Fetches a glossary only when the chosen language differs from the current one and its
     * glossary is not yet available, using the version GlossaryManager reports for it.
     */
    private Observable<Glossary> createGlossaryFetchObservable() {
        String localizationId = mapRadioToLanguage.get(languageSelectedRadioId.get());
        if (hasLanguageChanged() && !glossaryManager.isLocalizationIdAvailable(localizationId)) {
            String version = glossaryManager.getGlossaryVersion(localizationId);
            return getGlossaryUsecase.getGlossary(localizationId, version);
        } else {
            // A null placeholder keeps zip's two-source shape, so callers need no separate path
            // when nothing has to be fetched.
            return Observable.just(null);
        }
    }

    private void clearPasswordValue() {
        oldPassword.setValue("");
        newPassword.setValue("");
        confirmPassword.setValue("");
    }

    /**
     * On failure, notifyChange is called after set(false) so observers are told even when the flag
     * was already false.
     */
    public void doLogout() {
        Subscription subscription = logoutUseCase.logout()
                .subscribe((anonymousUser -> {
                    userLoggedOut.set(true);
                }), (throwable -> {
                    error.set(throwable);
                    userLoggedOut.set(false);
                    userLoggedOut.notifyChange();
                }));
        subscriptions.add(subscription);
    }

    /**
     * doOnTerminate is placed before doOnError, so on failure loading turns off first and then the
     * error is published.
     */
    private <T> Observable.Transformer<T, T> applyNotifyingSideEffects() {
        return observable -> observable
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .doOnError(t -> error.set(t));
    }

    @Bindable
    public String getUserRanking() {
        return obsRanking.get();
    }

    //================================================
    private void setProfileModel(Profile prof) {
        // A null result is stored too, so later edit calls see no profile and return early.
        profile = prof;
        if (profile == null) {
            return;
        }
        greeting.set(getGreetingText(profile.getName()));
        fullName.setValue(profile.getName());
        nationalID.setValue(profile.getNational_id());
        email.setValue(profile.getEmail());

        // Any gender other than "male", ignoring case and including null, shows the female label.
        if ("male".equalsIgnoreCase(profile.getGender())) {
            gender.set(glossaryManager.getText(R.string.glossary_gender_male));
        } else {
            gender.set(glossaryManager.getText(R.string.glossary_gender_female));
        }

        // An empty or null ranking keeps the previous value in obsRanking.
        if (profile.getRanking() != null && !profile.getRanking().equals("")) {
            obsRanking.set(profile.getRanking());
            // binding id of userRanking
            notifyPropertyChanged(254);
        }
        if (profile.getMembership_locations() != null) {
            obsMemberLocation.set(profile.getMembership_locations());
        }
        if (profile.getMembership_location_id() != null) {
            obsMembershipLocId.set(profile.getMembership_location_id());
            membershipLocationId = obsMembershipLocId.get();
        }
        if (profile.getBirthday() != null) {
            birthday.set(dateFormatter.format(profile.getBirthday()));
        }

        // Falls back to radio id 0 when no radio maps to the profile's gender.
        Integer genderId = JavaUtils.keyOf(mapRadioToGenderType, profile.getGender());
        genderSelectedRadioId.set(genderId == null ? 0 : genderId);
        phoneNumber.setValue(profile.getPhoneNumber());

        //OVO data set
        if (TextUtils.isEmpty(profile.getOvoId())) {
            // With no OVO id, ovoId keeps its earlier value; only the verified flag is reset.
            isOvoVerified.set(false);
        } else {
            if (!profile.isOvoVerified()) {
                isOvoVerified.set(false);
                ovoId.set(profile.getOvoId());
                // binding id of ovoId
                notifyPropertyChanged(137);
            } else {
                isOvoVerified.set(true);
                ovoId.set(profile.getOvoId());
                notifyPropertyChanged(137);
            }
        }

        // Reads UserManager's stored user, not the freshly loaded profile, so it logs what was
        // last saved.
        Log.d("Http UserProfileViewModel isMandatoryDatFilled = ", ""+userManager.getUserInfo().isMandatoryDataFilled());
    }

    /**
     * Fills the <name> placeholder in the localized greeting. For example, "Hello, <name>" with
     * the name "Sam" becomes "Hello, Sam". A greeting without the placeholder is returned
     * unchanged.
     */
    private String getGreetingText(String name) {
        String greetingTxt = glossaryManager.getText(R.string.glossary_profile_greetings);
        if (greetingTxt.contains(NAME_HOLDER)) {
            return greetingTxt.replace(NAME_HOLDER, name);
        } else {
            return greetingTxt;
        }
    }

    //================================================
    @Override
    public void onDestroy() {
        // clear unsubscribes everything held, but the composite stays usable, unlike unsubscribe.
        subscriptions.clear();
    }

    public View.OnFocusChangeListener onNameInputFocusChange() {
        // Posts a screen-view analytics event each time the name input gains focus; losing focus
        // posts nothing.
        return (v, hasFocus) -> {
            if (hasFocus) {
                EventBus.getDefault().post(new AnalyticsEventScreenView("MyAccountScreen EditNameEmail"));
            }
        };
    }

    /**
     * Called when the phone number changes outside the form. It updates both the model and the
     * bound field so a later updateProfile sends the new number.
     */
    public void onPhoneNumberUpdated(String newPhoneNumber) {
        if (profile == null) return;
        profile.setPhoneNumber(newPhoneNumber);
        phoneNumber.setValue(newPhoneNumber);
    }

    @Bindable
    public String getOvoId() {
        return ovoId.get();
    }

    /**
     * Pairs the glossary result, possibly null, with the saved profile that zip emits. Only the
     * profile is read afterward.
     */
    private class ZipUserProfileUpdate {
        private final Glossary glossary;
        private final Profile profileUpdateResult;

        public ZipUserProfileUpdate(Glossary glossary, Profile profileUpdateResult) {
            this.glossary = glossary;
            this.profileUpdateResult = profileUpdateResult;
        }
    }
}
