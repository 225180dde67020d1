/*
 * Backs a profile survey form: it holds bindable form state, fills that state from the stored
 * user, and submits the form as a Profile. The form state is email, phone, national id, birthday
 * text, a male/female choice and survey choices built from app config. setData fills the form from
 * the stored user. sendUserSurvey builds a Profile from a SignUpUserInput plus the selected
 * choices, merges its non-empty values into the stored User, then sends it through ProfileUseCase
 * and merges the saved result again. Birthdays move between "dd/MM/yyyy" text in obsBirthday and
 * "yyyy-MM-dd'T'HH:mm:ssZ" strings on the User, with formatDate parsing either. Loading, errors,
 * results and logout state reach the view through observable fields.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.AppInitConfig;
import com.lordarix.hyper.model.Profile;
import com.lordarix.hyper.model.SignUpUserInput;
import com.lordarix.hyper.model.SurveyItem;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable;
import com.lordarix.hyper.usecases.LogoutUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;
import com.lordarix.hyper.util.JavaUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class UserSurveyViewModel extends BaseObservable implements ILifecycleViewModel {

    private ProfileUseCase profileUseCase;
    private AppConfigManager appConfigManager;
    private UserManager userManager;
    private LogoutUseCase logoutUseCase;
    /**
     * Each gender choice carries its own gender string as its value, and sendUserSurvey copies the
     * selected value's toString into the profile gender.
     */
    public ChoiceObservable<String> male = new ChoiceObservable<>("male");
    public ChoiceObservable<String> female = new ChoiceObservable<>("female");

    /**
     * Display pattern for obsBirthday, matching the "%02d/%02d/%d" text built in setDobCalendar;
     * for example, 5 March 1990 becomes "05/03/1990".
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Pattern of the birthday string stored on the User; Z writes a numeric zone offset such as
     * +0700 for the formatter's default zone.
     */
    private SimpleDateFormat userDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    public SingleChoiceGroup genderChoiceGroup = new SingleChoiceGroup(male, female);
    private Map<Integer, String> mapRadioToGenderType;
    /**
     * Stays null until the first successful update, so saveUserInfo does nothing before then.
     */
    private Profile profile;
    private User user;
    public ObservableField<String> obsEmail = new ObservableField<>();
    public ObservableField<String> obsPhone = new ObservableField<>();
    public ObservableField<String> obsNationalId = new ObservableField<>();
    /**
     * Keeps a null value when app config has no survey items; sendUserSurvey then sends no survey
     * answer.
     */
    public ObservableField<SingleChoiceGroup> mediaItems = new ObservableField<>();
    public ObservableField<String> obsBirthday = new ObservableField<>();
    public ObservableBoolean obsIsLoading = new ObservableBoolean();
    public ObservableField<Throwable> obsError = new ObservableField<>();
    public ObservableField<Profile> obsResult = new ObservableField<>();
    public ObservableBoolean userLoggedOut = new ObservableBoolean(false);
    /**
     * Holds the profile update requests; onDestroy unsubscribes this set.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();


    /**
     * Holds the logout requests started by doLogout.
     */
    private CompositeSubscription subscriptions;

    /**
     * Set only by setDobCalendar; when present it wins over the text in obsBirthday in
     * sendUserSurvey.
     */
    private Calendar dobCalendar;

    public UserSurveyViewModel(AppConfigManager appConfigManager, ProfileUseCase profileUseCase, UserManager userManager, LogoutUseCase logoutUseCase) {
        this.profileUseCase = profileUseCase;
        this.appConfigManager = appConfigManager;
        this.userManager = userManager;
        this.logoutUseCase = logoutUseCase;
        subscriptions = new CompositeSubscription();
        // Survey choices are built once, from whatever config is loaded at construction time.
        initMediaItems(appConfigManager);
        initGenderTypeMap();
    }

    /**
     * monthDOB is zero-based as in Calendar, so setDobCalendar(1990, 2, 5) means 5 March 1990 and
     * shows "05/03/1990"; the time-of-day fields keep the current time because set only changes
     * the date fields.
     */
    public void setDobCalendar(int yearDOB, int monthDOB, int dayOfMonthDOB) {
        dobCalendar = Calendar.getInstance();
        dobCalendar.set(yearDOB, monthDOB, dayOfMonthDOB);
        String date = String.format("%02d/%02d/%d", dobCalendar.get(Calendar.DAY_OF_MONTH), (dobCalendar.get(Calendar.MONTH) + 1), dobCalendar.get(Calendar.YEAR));
        obsBirthday.set(date);
        // 68: data binding id of the "dob" property
        notifyPropertyChanged(68);
    }

    @Bindable
    public String getDob() {
        return obsBirthday.get();
    }

    /**
     * Local user info is updated before the request is sent, so it changes even if the update
     * later fails; on success it is merged a second time with the returned token.
     */
    public void sendUserSurvey(SignUpUserInput userInput) {

        final Profile profile = new Profile();
        profile.setName(userInput.getName());
        profile.setEmail(userInput.getEmail());
        profile.setPhoneNumber(userInput.getUserSurveyEmailOrPhone());
        profile.setMembership_location_id(userInput.getLocation_id());
        profile.setNational_id(userInput.getNational_id());

        // If the text does not parse, formatDate returns null and the profile gets a null
        // birthday.
        if (dobCalendar != null) {
            profile.setBirthday(dobCalendar.getTime());
        } else if (obsBirthday.get() != null) {
            profile.setBirthday(formatDate(obsBirthday.get(), "dd/MM/yyyy"));
        }
        // The cast below holds because initMediaItems wraps only SurveyItem values; the answer
        // sent is that item's id.
        if(mediaItems!=null && mediaItems.get() != null) {
            ChoiceObservable selectedChoice = mediaItems.get().getSelectedChoice();
            if (selectedChoice != null)
                profile.setSurveyAnswer(((SurveyItem) selectedChoice.getValue()).getId());
        }
        if (genderChoiceGroup != null) {
            ChoiceObservable selectedChoice = genderChoiceGroup.getSelectedChoice();
            if (selectedChoice != null)
                profile.setGender(selectedChoice.getValue().toString());
        }
        Log.d("Http UserSurveyViewModel isMandatoryDatFilled 1 = ", "" + profile.isMandatoryDataFilled());

        // The mandatory-data flag is saved before the request, whatever its outcome.
        appConfigManager.saveAllMandatoryFieldsFilled(profile.isMandatoryDataFilled());

        // Falls back to a fresh User when nothing is stored, so the merge below always has a
        // target.
        user = userManager.getUserInfo();
        if (user == null) {
            user = new User();
        }
        // Only non-null, non-empty values overwrite stored fields; for example, an empty email
        // keeps the previously stored email.
        if (profile.getName() != null) {
            if (!profile.getName().equals("")) {
                user.setName(profile.getName());
            }
        }
        if (profile.getEmail() != null) {
            if (!profile.getEmail().equals("")) {
                user.setEmail(profile.getEmail());
            }
        }
        if (profile.getPhoneNumber() != null) {
            if (!profile.getPhoneNumber().equals("")) {
                user.setPhone(profile.getPhoneNumber());
            }
        }
        // Gender is copied even when null. With no gender selected, male is selected below.
        user.setGender(profile.getGender());
        // Null, empty and any value other than "female" all fall back to selecting male.
        if (user.getGender() == null || user.getGender().equals("")) {
            male.setSelected(true);
            notifyPropertyChanged(195);
        } else if (user.getGender().equals("female")) {
            female.setSelected(true);
            notifyPropertyChanged(195);
        } else {
            male.setSelected(true);
            notifyPropertyChanged(195);
        }
        // The Date is stored as a string in the userDateFormatter pattern, in the device's default
        // zone.
        if (profile.getBirthday() != null) {
            user.setBirthday(userDateFormatter.format(profile.getBirthday()));

        }
        if (profile.getMembership_location_id() != null) {
            if (!profile.getMembership_location_id().equals("")) {
                user.setMembership_location_id(profile.getMembership_location_id());
            }
        }
        if (profile.getNational_id() != null) {
            if (!profile.getNational_id().equals("")) {
                user.setNational_id(profile.getNational_id());
            }
        }
        if (profile.getRanking() != null) {
            if (!profile.getRanking().equals("")) {
                user.setRanking(profile.getRanking());
            }
        }
        // Stored before updateProfile is called, so the view sees the new values even while the
        // request is in flight.
        userManager.storeUserInfo(user);

        // Loading is switched on at subscription and off at termination, which covers both success
        // and error.
        Subscription subscription = profileUseCase.updateProfile(profile, null, null)
                .doOnSubscribe(() -> obsIsLoading.set(true))
                .doOnTerminate(() -> obsIsLoading.set(false))
                .subscribe(saveSuccess -> {
                    // Each successful result replaces this.profile with the latest submission and
                    // its token.
                    this.profile = profile;
                    this.profile.setToken(saveSuccess.getToken());
                    saveUserInfo();
                    obsResult.set(saveSuccess);
                }, error -> {
                    obsError.set(error);
                });
        // Kept here so that onDestroy cancels a request still in flight.
        compositeSubscription.add(subscription);

    }

    /**
     * Re-reads the stored user, then merges the saved profile into it through
     * JavaUtils.saveUserInfo and stores it again.
     */
    private void saveUserInfo() {
        user = userManager.getUserInfo();
        if (profile == null) return;
        JavaUtils.saveUserInfo(user, profile);
        userManager.storeUserInfo(user);
    }

    @Bindable
    public String getRegisterType() {
        return appConfigManager.getUserLoginSignUpType();
    }

    /**
     * Creates one ChoiceObservable per survey item, in list order; a missing config or an empty or
     * null list returns early and leaves mediaItems without a value.
     */
    private void initMediaItems(AppConfigManager appConfigManager) {
        AppInitConfig config = appConfigManager.getAppInitConfig();
        if (config == null) return;
        List<SurveyItem> mediaItem = config.getSurvey();
        if (mediaItem == null || mediaItem.isEmpty()) return;
        ChoiceObservable[] choices = new ChoiceObservable[config.getSurvey().size()];
        int index = 0;
        ChoiceObservable choiceObservable;
        for (SurveyItem surveyItem : mediaItem) {
            choiceObservable = new ChoiceObservable<>(surveyItem);
            choices[index] = choiceObservable;
            index++;
        }
        SingleChoiceGroup group = new SingleChoiceGroup(choices);
        mediaItems.set(group);
    }

    @Override
    public void onDestroy() {
        // Unsubscribing a CompositeSubscription ends it for good, so any request added after this
        // is unsubscribed as soon as it is added.
        compositeSubscription.unsubscribe();
    }

    @Bindable
    public String getUserEmail() {
        return obsEmail.get();
    }

    public void setUserEmail(String userEmail) {
        obsEmail.set(userEmail);
        notifyPropertyChanged(249);
    }

    @Bindable
    public String getUserPhone() {
        return obsPhone.get();
    }


    @Bindable
    public String getUserNationalId() {
        return obsNationalId.get();
    }

    public void setUserNationalId(String userNationalId) {
        obsNationalId.set(userNationalId);
        notifyPropertyChanged(251);
    }

    public void setUserPhone(String userPhone) {
        obsPhone.set(userPhone);
        notifyPropertyChanged(252);
    }


    private void initGenderTypeMap() {
        mapRadioToGenderType = new HashMap<>();
        mapRadioToGenderType.put(R.id.radio_female, "female");
        mapRadioToGenderType.put(R.id.radio_male, "male");
    }

    /**
     * Expects a stored user with a non-null gender, because both are dereferenced without checks;
     * an empty or unknown gender selects male, as in sendUserSurvey.
     */
    public void setData() {
        if (userManager.getUserInfo().getGender().equals("")) {
            male.setSelected(true);
        } else if (userManager.getUserInfo().getGender().equals("female")) {
            female.setSelected(true);
        } else {
            male.setSelected(true);
        }
        notifyPropertyChanged(195);
        if (userManager.getUserInfo().getNational_id() != null && !userManager.getUserInfo().getNational_id().equals("")) {
            obsNationalId.set(userManager.getUserInfo().getNational_id());
            notifyPropertyChanged(251);
        }
        if (userManager.getUserInfo().getBirthday() != null && !userManager.getUserInfo().getBirthday().equals("")) {
            // Converts the stored string to display text in the device's default zone; for
            // example, "1990-03-05T00:00:00+0700" shows as "05/03/1990" when the device is on
            // +0700.
            Date date = formatDate(userManager.getUserInfo().getBirthday(), "yyyy-MM-dd'T'HH:mm:ssZ");
            String dateD = dateFormatter.format(date);
            obsBirthday.set("" + dateD);
            notifyPropertyChanged(68);
        }
        if (userManager.getUserInfo().getPhone() != null && !userManager.getUserInfo().getPhone().equals("")) {
            obsPhone.set(userManager.getUserInfo().getPhone());
            notifyPropertyChanged(252);
        }
        if (userManager.getUserInfo().getEmail() != null && !userManager.getUserInfo().getEmail().equals("")) {
            obsEmail.set(userManager.getUserInfo().getEmail());
            notifyPropertyChanged(249);
        }

    }

    /**
     * Builds a new formatter for each call; when the text does not match the pattern, the
     * ParseException is caught and null is returned.
     */
    public Date formatDate(String mdate, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = formatter.parse(mdate);
            System.out.println(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Rebuilds form input from the stored user and parses its birthday string back into a Date,
     * which stays null when none is stored.
     */
    public SignUpUserInput createInputModel() {
        Date dateWithTimeZone = userManager.getUserInfo().getBirthday() == null ? null
                : formatDate(userManager.getUserInfo().getBirthday(), "yyyy-MM-dd'T'HH:mm:ssZ");
        SignUpUserInput input = new SignUpUserInput();
        input.setEmail(userManager.getUserInfo().getEmail());
        input.setUserSurveyEmailOrPhone(userManager.getUserInfo().getPhone());
        input.setName(userManager.getUserInfo().getName());
        input.setNational_id(userManager.getUserInfo().getNational_id());
        input.setLocation_id(userManager.getUserInfo().getMembership_location_id());
        input.setGender(userManager.getUserInfo().getGender());
        input.setBirthday(dateWithTimeZone);
        return input;
    }


    /**
     * On error the flag is set to false and notifyChange is then called, because
     * ObservableBoolean.set does not notify when the value is already false.
     */
    public void doLogout() {

        Subscription subscription = logoutUseCase.logout()
                .subscribe(anonymousUser -> {
                    userLoggedOut.set(true);
                }, throwable -> {
                    obsError.set(throwable);
                    userLoggedOut.set(false);
                    userLoggedOut.notifyChange();
                });
        subscriptions.add(subscription);
    }
}
