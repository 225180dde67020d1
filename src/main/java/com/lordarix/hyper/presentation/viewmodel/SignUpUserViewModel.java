/*
 * Backs a sign-up form. The constructor builds four validated fields (name, email, password, and a
 * confirmation tied to the password) and registers them with the inherited set. registerUser
 * validates that set and builds a SignUpUserInput from the field values plus the stored user's
 * birthday. If the input reports a phone number, it moves the email text into the phone slot, then
 * passes the input to the registration use case. Progress, the registered user and any error reach
 * the bound view through the observable fields, and onPinVerifyResult also publishes to obsResult
 * after a successful PIN check.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.SignUpUserInput;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.databinding.observable.NonEmptyStringField;
import com.lordarix.hyper.presentation.databinding.observable.PasswordConfirmField;
import com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField;
import com.lordarix.hyper.presentation.databinding.observable.PatternValidatableField;
import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.usecases.UserRegistrationUsecase;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public class SignUpUserViewModel extends ValidatableSetViewModel {
    public ObservableBoolean obsIsLoading = new ObservableBoolean();
    public ObservableField<User> obsResult = new ObservableField<>();
    public ObservableField<Throwable> obsError = new ObservableField<>();
    /**
     * Holds the day/month/year text written by setDobCalendar for display. createInputModel does
     * not read it.
     */
    public ObservableField<String> obsBirthday = new ObservableField<>();
    public ValidatableField<String> name;
    public ValidatableField<String> email;
    public ValidatableField<String> password;
    public ValidatableField<String> passwordConfirm;
    /**
     * Written only by setDobCalendar. The birthday that is actually sent comes from userManager's
     * stored user info instead.
     */
    private Calendar dobCalendar;
    private UserRegistrationUsecase userRegistrationUsecase;
    private VerifyPhoneNumberUseCase verifyPhoneNumberUseCase;
    private UserManager userManager;
    private UserFlowNavigator userFlowNavigator;

    public SignUpUserViewModel(
            GlossaryManager glossaryManager,
            Pattern emailPattern,
            Pattern passwordPattern,
            UserRegistrationUsecase userRegistrationUsecase,
            VerifyPhoneNumberUseCase verifyPhoneNumberUseCase,
            UserManager userManager,
            UserFlowNavigator userFlowNavigator
    ) {

        this.userRegistrationUsecase = userRegistrationUsecase;
        this.verifyPhoneNumberUseCase = verifyPhoneNumberUseCase;
        this.userManager = userManager;
        this.userFlowNavigator = userFlowNavigator;
        name = new NonEmptyStringField(glossaryManager.getText(
                R.string.glossary_label_invalid_name));
        email = new PatternValidatableField(glossaryManager.getText(
                R.string.glossary_label_invalid_email),
                emailPattern);
        password = new PasswordPatternValidatableField(glossaryManager.getText(
                R.string.glossary_label_invalid_password),
                glossaryManager.getText(R.string.glossary_label_strong_password),
                passwordPattern);
        // The confirmation field receives the password field object itself rather than its current
        // text.
        passwordConfirm = new PasswordConfirmField(glossaryManager.getText(
                R.string.glossary_label_invalid_confirmation),
                password);
        // Registering the fields here is what lets the inherited validateSet, called first in
        // registerUser, cover them. A new field that is not added here does not block
        // registration.
        addField(name);
        addField(email);
        addField(password);
        addField(passwordConfirm);
    }


    /**
     * Only email, name and password come from the form. National id, survey contact, location and
     * phone all start as empty strings, and registerUser may fill phone afterwards. The birthday
     * is taken from the stored user info, parsed by formatDate.
     */
    public SignUpUserInput createInputModel() {
        Date birthdate = formatDate(userManager.getUserInfo().getBirthday());
        SignUpUserInput input = new SignUpUserInput();
        input.setEmail(email.getValue());
        input.setName(name.getValue());
        input.setPassword(password.getValue());
        input.setNational_id("");
        input.setBirthday(birthdate);
        input.setUserSurveyEmailOrPhone("");
        input.setLocation_id("");
        input.setPhone("");
        return input;
    }

    /**
     * Parses an ISO-like timestamp with a numeric zone, e.g. "1990-05-01T00:00:00+0700". On a
     * parse failure, or with no birthday stored (a guest has none), it returns null, so the birthday
     * is sent as null.
     */
    public Date formatDate(String date) {
        if (date == null) return null;
        // A new SimpleDateFormat is built on each call because the class keeps mutable parse state
        // and is not thread-safe. The Z in the pattern expects a numeric offset such as +0700, not
        // a letter zone.
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        Date birthdate = null;
        try {
            birthdate = originalFormat.parse(date);
            System.out.println(birthdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return birthdate;
    }

    public void registerUser() {
        if (!validateSet()) return;
        SignUpUserInput input = createInputModel();
        // Lets one text box take either contact. For example, if the email field holds a phone
        // number and the input reports it, phone becomes that text and email becomes "", so the
        // use case receives a phone sign-up.
        if (input.isContainingPhoneNumber()) {
            input.setPhone(input.getEmail());
            input.setEmail("");
        }
        registerNewUser(input);
    }

    public void registerNewUser(SignUpUserInput input) {
        // The loading flag is raised on subscribe and lowered on terminate, which covers both
        // success and error. Exactly one of obsResult or obsError is then set from the single
        // outcome.
        userRegistrationUsecase
            .buildScheduledObservable(input)
            .doOnSubscribe(() -> obsIsLoading.set(true))
            .doOnTerminate(() -> obsIsLoading.set(false))
            .subscribe(
                    user -> obsResult.set(user),
                    throwable -> obsError.set(throwable)
            );
    }

    /**
     * Calendar.set takes a zero-based month, so the +1 below converts it back for display. For
     * example, setDobCalendar(1990, 4, 1) stores May and shows "01/05/1990".
     */
    public void setDobCalendar(int year, int month, int day) {
        dobCalendar = Calendar.getInstance();
        dobCalendar.set(year, month, day);
        String formatedDate = String.format("%02d/%02d/%d",
                dobCalendar.get(Calendar.DAY_OF_MONTH),
                dobCalendar.get(Calendar.MONTH) + 1,
                dobCalendar.get(Calendar.YEAR)
        );
        obsBirthday.set(formatedDate);
    }

    /**
     * A successful PIN check publishes the stored user through obsResult, the same field a
     * finished registration uses. A failed check leaves all state unchanged.
     */
    public void onPinVerifyResult(boolean success) {
        if(success) {
            obsResult.set(userManager.getUserInfo());
        }
    }
}
