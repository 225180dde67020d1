/*
 * Holds the sign-in form's validatable email and password fields and turns a User into a
 * SignUpUserInput. createInputModel first runs setUserData, which re-formats the birthday and
 * stores the user through UserManager. It then copies the user's fields into the input model.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.util.Log;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.SignUpUserInput;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.databinding.observable.PatternValidatableField;
import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class SignInUserViewModel extends ValidatableSetViewModel implements ILifecycleViewModel {

    /**
     * Both fields are registered with addField in the constructor. Email is checked against
     * emailPattern, password must be non-null and non-empty, and each carries a glossary error
     * message.
     */
    public ValidatableField<String> email;
    public ValidatableField<String> password;

    private UserManager userManager;
    private User user;
    /**
     * Uses the same pattern as formatDate, so a birthday that is parsed and formatted again keeps
     * the same shape.
     */
    private SimpleDateFormat userDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

    public SignInUserViewModel(final GlossaryManager glossaryManager, Pattern emailPattern, UserManager userManager) {
        this.userManager = userManager;
        this.addField(this.email = new PatternValidatableField(glossaryManager.getText(R.string.glossary_label_invalid_email), emailPattern));
        this.addField(this.password = new ValidatableField<String>(s -> s != null && !s.isEmpty(), glossaryManager.getText(R.string.glossary_label_invalid_password)));
    }

    /**
     * setUserData runs first, so the birthday read below is the re-formatted string, parsed again
     * into a Date. If parsing fails, the birthday stays as it was and the input gets null.
     */
    public SignUpUserInput createInputModel(User user) {

        setUserData(user);
        Date birthdayDate = user.getBirthday() == null ? null : formatDate(user.getBirthday());
        SignUpUserInput signUpUserInput = new SignUpUserInput();
        signUpUserInput.setEmail(user.getEmail());
        signUpUserInput.setUserSurveyEmailOrPhone(user.getPhone());
        signUpUserInput.setName(user.getName());
        signUpUserInput.setNational_id(user.getNational_id());
        signUpUserInput.setLocation_id(user.getMembership_location_id());
        signUpUserInput.setGender(user.getGender());
        signUpUserInput.setBirthday(birthdayDate);
        return signUpUserInput;
    }

    /**
     * Parses text in the yyyy-MM-dd'T'HH:mm:ssZ pattern, where Z expects an offset such as +0000.
     * Text without the time or zone part fails; the ParseException is printed and null is
     * returned. Callers pass only non-null text, since parse rejects null.
     */
    public Date formatDate(String date) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        Date parsedDate = null;
        try {
            parsedDate = format.parse(date);
            System.out.println(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

    /**
     * Re-formats the given user's birthday when it parses, writes present values back onto the
     * same object, and stores that user through userManager.storeUserInfo.
     */
    private void setUserData(User user) {
        this.user = userManager.getUserInfo();
        if (this.user == null) {
            this.user = new User();
            user.setName(user.getName());
            user.setEmail(user.getEmail());
            user.setPhone(user.getPhone());
            user.setGender(user.getGender());
            user.setToken(user.getToken());
        }
        Date birthday = user.getBirthday() == null ? null : formatDate(user.getBirthday());
        if (birthday != null) {
            user.setBirthday(userDateFormatter.format(birthday));
        }
        if (user.getMembership_location_id() != null && !user.getMembership_location_id().equals("")) {
            user.setMembership_location_id(user.getMembership_location_id());
        }
        if (user.getNational_id() != null && !user.getNational_id().equals("")) {
            user.setNational_id(user.getNational_id());
        }
        if (user.getRanking() != null && !user.getRanking().equals("")) {
            user.setRanking(user.getRanking());
        }
        if (user.getMembership_locations() != null) {
            user.setMembership_locations(user.getMembership_locations());
        }
        // Logs only whether a refresh token exists, masking its value.
        Log.d("Http Refresh-Token SignInVM = ", "token= " + (user.getRefreshToken() == null ? "null" : "***"));
        if (user.getRefreshToken() != null){
            user.setRefreshToken(user.getRefreshToken());
        }
        userManager.storeUserInfo(user);
    }



    @Override
    public void onDestroy() {

    }
}
