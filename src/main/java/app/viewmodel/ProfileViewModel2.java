/*
 * Backs the profile edit screen: it loads the profile, sets up the password, confirmation and
 * e-mail validators, and saves edits while fetching the glossary of a newly chosen language at the
 * same time. loadProfile and saveProfile each add their subscription to one shared container that
 * onCleared clears, and their results come back through ProfileResultHandler and
 * ProfileLoadingCallback instances chosen by index. The selected language is an index into
 * languageCodes, held in languageId; isLanguageChanged and loadGlossaryIfChanged compare it with
 * the app's current language. syncUserFromProfile copies the held profile back into the stored
 * user.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.core.CoreHelper;
import app.remote.GlossaryRequest;
import app.remote.ProfileOvoMapper;
import app.remote.UpdateProfileUseCase;
import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import reactive.Observable;
import reactive.Subscription;
import gk.BuyButtonPresenter;
import app.util.DateParser;
import app.validation.ConfirmPasswordField;
import app.validation.InputField;
import app.validation.ItemState;
import app.validation.PaymentRepository;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.Profile;
import com.lordarix.hyper.model.User;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;
import android.content.Context;

public final class ProfileViewModel2 extends androidx.databinding.BaseObservable implements Disposable {
    public final InputField nameField;
    public final InputField phoneField;
    public final InputField nationalIdField;
    public final ConfirmPasswordField passwordValidator;
    public final ConfirmPasswordField confirmPasswordValidator;
    public final ItemState confirmValidator;
    public final PaymentRepository emailValidator;
    public final UpdateProfileUseCase profileRepository;
    public final NetworkClient userManager;
    public final GlossaryRequest glossaryRepository;
    /**
     * Collects the subscriptions of loadProfile and saveProfile so that onCleared ends them
     * together.
     */
    public final BuyButtonPresenter subscriptions;
    /**
     * The held profile; saveProfile creates one while it is still null, and syncUserFromProfile
     * does nothing while it is null.
     */
    public Profile profile;
    /**
     * Refreshed from the user manager by loadProfile and by syncUserFromProfile.
     */
    public User user;
    public final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMMM yyyy");
    public final SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    public final ObservableField selectedLanguageIndex = new ObservableField();
    public final ObservableField gender = new ObservableField();
    /**
     * Index into languageCodes of the selected language; the constructor sets it to the app
     * language's index, or to 0.
     */
    public final ObservableInt languageId = new ObservableInt();
    public final ObservableField birthday = new ObservableField();
    public final ObservableField ranking = new ObservableField();
    public final ObservableBoolean isLoadingProfile = new ObservableBoolean();
    public final ObservableField errorMessage = new ObservableField();
    public final ObservableField loadingMessage = new ObservableField();
    public final ObservableBoolean isPasswordVisible = new ObservableBoolean(false);
    public final ObservableField birthdayField = new ObservableField();
    public final ObservableField genderField = new ObservableField();
    public final ObservableBoolean isSaving = new ObservableBoolean();

    /*
     * The fields above under the names the OTP screen uses: the busy flag (isLoadingProfile), the
     * failure (selectedLanguageIndex, where the result handler puts errors) and the saved flag
     * (isSaving, set once the profile is saved).
     */
    public final ObservableBoolean loading = isLoadingProfile;
    public final ObservableBoolean loadingStatus = isLoadingProfile;
    public final ObservableField<Throwable> error = selectedLanguageIndex;
    public final ObservableField requestError = selectedLanguageIndex;
    public final ObservableBoolean finished = isSaving;
    public final ObservableBoolean emailChanged = isSaving;
    /** The member's OVO id, shown when the loaded profile has one. */
    public final ObservableField ovoId = new ObservableField();
    /** The OVO id again, under the name the profile's OVO id row binds it by. */
    public final ObservableField passwordField = ovoId;

    public final ResourceProvider resourceProvider;
    /**
     * Maps language index to code, 0 to id and 1 to en; loadGlossaryIfChanged and
     * isLanguageChanged look the selected code up here.
     */
    public final HashMap languageCodes;

    public ProfileViewModel2(ResourceProvider resourceProvider, NetworkClient networkClient, GlossaryRequest glossaryRequest, UpdateProfileUseCase updateProfileUseCase, Pattern pattern) {
        new ObservableBoolean(false);
        new ObservableField();
        new ObservableBoolean(false);
        new ObservableField();
        // Every validator and input field below is handed to this local helper through
        // addListener.
        CoreHelper coreHelper = new CoreHelper(19);
        this.profileRepository = updateProfileUseCase;
        this.userManager = networkClient;
        this.glossaryRepository = glossaryRequest;
        this.subscriptions = new BuyButtonPresenter();
        this.resourceProvider = resourceProvider;
        HashMap hashMap = new HashMap();
        this.languageCodes = hashMap;
        hashMap.put(0, "id");
        hashMap.put(1, "en");
        StringResourceManager stringResourceManager = (StringResourceManager) resourceProvider;
        String string = stringResourceManager.getString(R.string.glossary_label_empty_password);
        String string2 = stringResourceManager.getString(R.string.glossary_label_invalid_password);
        // Both password validators share the empty and invalid messages and the pattern passed in.
        this.passwordValidator = new ConfirmPasswordField(string, string2, pattern);
        coreHelper.addListener(this.passwordValidator);
        ConfirmPasswordField confirmPasswordField = this.passwordValidator;
        // One listener instance serves the password, confirmation and match validators.
        ProfileFieldListener fieldListener = new ProfileFieldListener(this, 1);
        confirmPasswordField.listener = fieldListener;
        this.confirmPasswordValidator = new ConfirmPasswordField(string, string2, pattern);
        coreHelper.addListener(this.confirmPasswordValidator);
        this.confirmPasswordValidator.listener = fieldListener;
        // Built on confirmPasswordValidator, carrying the invalid-confirmation message.
        this.confirmValidator = new ItemState(this.confirmPasswordValidator, stringResourceManager.getString(R.string.glossary_label_invalid_confirmation));
        coreHelper.addListener(this.confirmValidator);
        this.confirmValidator.listener = fieldListener;
        // Name, phone and national id fields all start empty.
        this.nameField = new InputField("");
        coreHelper.addListener(this.nameField);
        this.phoneField = new InputField("");
        coreHelper.addListener(this.phoneField);
        this.nationalIdField = new InputField("");
        coreHelper.addListener(this.nationalIdField);
        this.emailValidator = new PaymentRepository(new ValidationAction(16), stringResourceManager.getString(R.string.glossary_label_invalid_email_profile));
        coreHelper.addListener(this.emailValidator);
        // Select the language index matching the current app language, defaulting to 0
        String language = stringResourceManager.getLanguage();
        Object key = null;
        // The match is exact and case-sensitive: with the app language en the loop finds key 1,
        // and an unknown code leaves key null.
        if (hashMap != null && hashMap.containsValue(language)) {
            Iterator it = hashMap.keySet().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (hashMap.get(next).equals(language)) {
                    key = next;
                    break;
                }
            }
        }
        Integer index = (Integer) key;
        // A null key, from an unmatched language, selects index 0, the id entry.
        this.languageId.set(index != null ? index.intValue() : 0);
    }

    /**
     * Puts the given text into every <name> placeholder of the greeting, e.g. Hello, <name> with
     * friend gives Hello, friend; a greeting without the placeholder is returned unchanged.
     */
    public final String getGreeting(String str) {
        StringResourceManager stringResourceManager = (StringResourceManager) this.resourceProvider;
        String string = stringResourceManager.getString(R.string.glossary_profile_greetings);
        return string.contains("<name>") ? string.replace("<name>", str) : string;
    }

    /** Shows the held profile on the screen fields, as a loaded profile is shown. */
    public final void bindProfile() {
        // Uses the same handler, index 4, that receives loadProfile's result, so a held profile
        // and a fetched one fill the fields the same way.
        new ProfileResultHandler(this, 4).call(profile);
    }

    /**
     * Fetches the profile through the use case's service and transformer; callbacks 6 and 7 run on
     * subscribe and terminate, a success goes to handler 4, and a failure reaches both handler 10
     * through doOnError and handler 5.
     */
    public final void loadProfile() {
        // The shown profile's user, which the gender buttons write into.
        this.user = ((UserManagerImpl) this.userManager).getUser();
        UpdateProfileUseCase updateProfileUseCase = this.profileRepository;
        Observable j2 = updateProfileUseCase.repository.service.getProfile().map(new ProfileOvoMapper(updateProfileUseCase, 3));
        Observable mapped = (Observable) updateProfileUseCase.transformer().apply(j2);
        Subscription subscription = mapped.doOnSubscribe(new ProfileLoadingCallback(this, 6)).doOnTerminate(new ProfileLoadingCallback(this, 7)).doOnError(new ProfileResultHandler(this, 10)).subscribe(new ProfileResultHandler(this, 4), new ProfileResultHandler(this, 5));
        // Kept so that onCleared can end a request that is still running.
        this.subscriptions.add(subscription);
    }

    /** Fetches the glossary of the selected language unless it was fetched before or is already active. */
    public final Observable loadGlossaryIfChanged() {
        // The selected code, e.g. en when languageId is 1.
        String str = (String) this.languageCodes.get(this.languageId.get());
        if (isLanguageChanged()) {
            StringResourceManager stringResourceManager = (StringResourceManager) this.resourceProvider;
            HashSet<String> fetchedIds = new HashSet<>();
            // Fetches only when the selected language differs from the active one and its code is
            // not in the stored set under key_fetched_loc_id_set; an empty set is the default when
            // that key is absent.
            if (!stringResourceManager.preferences.getStringSet("key_fetched_loc_id_set", fetchedIds).contains(str)) {
                String prefsName = String.format("glossary_%s", str);
                // The cached glossary version lives in a per-language preference file, e.g.
                // glossary_en, defaults to 0 and is sent with the request.
                String version = stringResourceManager.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                        .getString("sharedprefglossarymanager_glossary_version", "0");
                return this.glossaryRepository.loadGlossary(str, version);
            }
        }
        // Emits a single null rather than nothing, so the zip in saveProfile still receives one
        // item from this side and the profile update result goes through.
        return new rx.internal.util.JustObservable(null);
    }

    public final boolean isLanguageChanged() {
        // True when the app language differs, ignoring case, from the selected code; a missing
        // code makes equalsIgnoreCase return false, which counts as a change.
        return !((StringResourceManager) this.resourceProvider).getLanguage().equalsIgnoreCase((String) this.languageCodes.get(this.languageId.get()));
    }

    /**
     * Copies the form's user into the held profile, creating it if needed, with str as the phone
     * number, then sends the update with both password values alongside any glossary fetch.
     */
    public final void saveProfile(User user, String str) {
        if (this.profile == null) {
            this.profile = new Profile();
        }
        this.profile.setGender(user.getGender());
        this.profile.setName(user.getName());
        this.profile.setNational_id(user.getNational_id());
        this.profile.setEmail(user.getEmail());
        this.profile.setPhoneNumber(str);
        this.profile.setMembership_location_id(user.getMembership_location_id());
        try {
            // The birthday must be dd/MM/yyyy; if parsing fails the trace is printed, the profile
            // keeps its previous birthday and the save still proceeds.
            this.profile.setBirthday(DateParser.parse(user.getBirthday(), "dd/MM/yyyy"));
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        Profile profile = this.profile;
        String password = (String) this.passwordValidator.value;
        String confirmation = (String) this.confirmPasswordValidator.value;
        Observable updateRequest = this.profileRepository.updateProfile(profile, password, confirmation);
        Observable glossaryRequest = loadGlossaryIfChanged();
        ProfileResultHandler combiner = new ProfileResultHandler(this, 1);
        // Runs the glossary fetch and the profile update together and combines their results
        Observable[] requests = {glossaryRequest, updateRequest};
        // Zip waits for one item from each request and hands both to handler 1; callbacks 2 and 3
        // mark start and end, handler 2 receives the combined result and handler 3 an error from
        // either side.
        Subscription subscription = new rx.internal.util.JustObservable(requests).lift(new rx.internal.operators.ZipOperator(combiner)).doOnSubscribe(new ProfileLoadingCallback(this, 2)).doOnTerminate(new ProfileLoadingCallback(this, 3)).subscribe(new ProfileResultHandler(this, 2), new ProfileResultHandler(this, 3));
        this.subscriptions.add(subscription);
    }

    /**
     * Writes the held profile into the stored user and saves it through the user manager; a
     * missing stored user is replaced by a new one, and without a profile nothing is saved.
     */
    public final void syncUserFromProfile() {
        NetworkClient networkClient = this.userManager;
        this.user = ((UserManagerImpl) networkClient).getUser();
        Profile profile = this.profile;
        if (profile == null) {
            return;
        }
        User user = this.user;
        if (user == null) {
            user = new User();
        }
        user.setName(profile.getName());
        user.setEmail(profile.getEmail());
        user.setPhone(profile.getPhoneNumber());
        user.setGender(profile.getGender());
        user.setPrivacy_policy_version(profile.getPrivacy_policy_version());
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        // The birthday is written with date, time and zone offset only when the profile has one;
        // otherwise the user's value stays.
        if (profile.getBirthday() != null) {
            user.setBirthday(dateFormat.format(profile.getBirthday()));
        }
        // National id, ranking and token overwrite the user only when non-empty, so blank profile
        // values keep what was saved before.
        if (profile.getNational_id() != null && !profile.getNational_id().equals("")) {
            user.setNational_id(profile.getNational_id());
        }
        if (profile.getRanking() != null && !profile.getRanking().equals("")) {
            user.setRanking(profile.getRanking());
        }
        if (profile.getToken() != null && !profile.getToken().equals("")) {
            user.setToken(profile.getToken());
        }
        ((UserManagerImpl) networkClient).saveUser(user);
    }

    @Override
    public final void onCleared() {
        // Ends the subscriptions collected by loadProfile and saveProfile.
        this.subscriptions.clear();
    }

    /** Masks an e-mail address or phone number for display. */
    public static String maskContact(String str) {
        if (str == null || str.isEmpty()) {
            return "";
        }
        // Values with an @ are masked as e-mail addresses, part by part; anything else is treated
        // as a phone number.
        if (str.contains("@")) {
            String[] split = str.split("@");
            // With more than one @, or nothing after it, the fixed text Invalid email format is
            // returned.
            if (split.length != 2) {
                return "Invalid email format";
            }
            String localPart = split[0];
            String[] domainParts = split[1].split("\\.");
            String domainName = domainParts[0];
            // Only the first two dot-separated parts of the domain are kept.
            String topLevel = domainParts.length > 1 ? domainParts[1] : "";
            StringBuilder maskedLocal = new StringBuilder();
            // The local part keeps its first two characters and every dot, e.g. ab.cd becomes
            // ab.**.
            for (int i = 0; i < localPart.length(); i++) {
                if (i >= 2 && localPart.charAt(i) != '.') {
                    maskedLocal.append('*');
                } else {
                    maskedLocal.append(localPart.charAt(i));
                }
            }
            StringBuilder maskedDomain = new StringBuilder();
            for (int i = 0; i < domainName.length(); i++) {
                if (i >= 1 && domainName.charAt(i) != '.' && i != domainName.length() - 1) {
                    maskedDomain.append('*');
                } else {
                    maskedDomain.append(domainName.charAt(i));
                }
            }
            return maskedLocal + "@" + maskedDomain + (topLevel.isEmpty() ? "" : "." + topLevel);
        }
        // Non-digits are dropped, and fewer than four digits returns a fixed message instead.
        String replaceAll = str.replaceAll("[^\\d]", "");
        if (replaceAll.length() < 4) {
            return "Cannot hide this phone number";
        }
        // The first two and last two digits stay with six stars between, whatever the length:
        // 08123456789 gives 08******89.
        return replaceAll.substring(0, 2) + "******" + replaceAll.substring(replaceAll.length() - 2);
    }

    /** Saves the user's profile with the verified phone number, as {@link #saveProfile}. */
    public final void onUserSaved(User user, String phoneNumber) {
        saveProfile(user, phoneNumber);
    }
}
