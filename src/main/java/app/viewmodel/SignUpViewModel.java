/*
 * Holds the sign-up form's state and sends the registration request. The constructor registers
 * four input validators built from localized messages and the two given patterns. register copies
 * the user's input and the client credentials into one request body. Its stream then sets panel
 * flags when it ends and routes the user or the failure into observable fields through
 * SignUpResultHandler. Many public fields are aliases of the same few observables, so a set under
 * one name is seen by observers under every other name.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.request.RegisterRequestBody;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.SignUpUserInput;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import app.places.api.CredentialedClient;
import app.core.CoreHelper;
import app.manager.ResourceProvider;
import app.remote.ApiResultHandler;
import handlers.ErrorAction;
import app.remote.TermsUseCase;
import app.remote.UpdateProfileUseCase;
import reactive.Observable;
import app.validation.ConfirmPasswordField;
import app.validation.FieldValidator;
import app.validation.InputField;
import app.validation.ItemState;

public final class SignUpViewModel extends CoreHelper {
    public Calendar birthdayCalendar;
    public final ObservableField confirmError = new ObservableField();
    public final ObservableField emailError = new ObservableField();
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableField nameError = new ObservableField();
    public final ObservableField passwordError = new ObservableField();
    /**
     * Provides the client, the credentials and the stream composer that register builds on.
     */
    public final TermsUseCase registerUseCase;
    public final ObservableBoolean submitEnabled = new ObservableBoolean();
    public final UpdateProfileUseCase validationUseCase;

    /*
     * The fields above under the names the OTP screen uses: the busy flag (loading), the
     * registered user (nameError, set by the result handler) and the failure (passwordError).
     */
    public final ObservableBoolean hasAccount = loading;
    public final ObservableBoolean signUpError = loading;
    public final ObservableField<com.lordarix.hyper.model.User> userResult = nameError;
    public final ObservableField signUpSuccess = nameError;
    public final ObservableField successEvent = passwordError;
    public final ObservableField registrationError = passwordError;
    /*
     * And under the names the sign-up screen's change callback uses: the user registered (set in
     * emailError or nameError by the result handler), the failure and the confirmation message.
     */
    public final ObservableField<com.lordarix.hyper.model.User> registerResult = emailError;
    public final ObservableField<com.lordarix.hyper.model.User> signUpResult = nameError;
    public final ObservableField<Throwable> error = passwordError;
    public final ObservableField<String> message = confirmError;
    /** The failure as the OTP screen's posted error task reads it. */
    public final ObservableField otpError = passwordError;

    public SignUpViewModel(ResourceProvider localizationStore, UpdateProfileUseCase updateProfileUseCase, TermsUseCase termsUseCase, Pattern pattern, Pattern pattern2) {
        // The validators are added in form order: name, email, password, and then the password
        // confirmation.
        super(19);
        this.registerUseCase = termsUseCase;
        this.validationUseCase = updateProfileUseCase;

        StringResourceManager stringResourceManager = (StringResourceManager) localizationStore;
        addListener(new InputField(stringResourceManager.getString(R.string.glossary_label_invalid_name)));
        // Email is checked against the first pattern, and the password field below uses the
        // second.
        addListener(new FieldValidator(stringResourceManager.getString(R.string.glossary_label_invalid_email), pattern, 2));
        // The password field is kept in a local because the confirmation check is constructed with
        // it.
        ConfirmPasswordField confirmPasswordField = new ConfirmPasswordField(stringResourceManager.getString(R.string.glossary_label_invalid_password), stringResourceManager.getString(R.string.glossary_label_strong_password), pattern2);
        addListener(confirmPasswordField);
        addListener(new ItemState(confirmPasswordField, stringResourceManager.getString(R.string.glossary_label_invalid_confirmation)));
    }

    /**
     * The request is sent as soon as this is called; it does not check the validators first.
     */
    public final void register(SignUpUserInput signUpUserInput) {
        TermsUseCase termsUseCase = this.registerUseCase;
        String email = signUpUserInput.getEmail();
        String name = signUpUserInput.getName();
        String password = signUpUserInput.getPassword();
        String gender = signUpUserInput.getGender();
        Date birthday = signUpUserInput.getBirthday();
        String phone = signUpUserInput.getPhone();
        String source = signUpUserInput.getSource();
        String countryCode = signUpUserInput.getCountryCode();
        CredentialedClient dataSource = termsUseCase.userRepository;
        RegisterRequestBody body = new RegisterRequestBody();
        body.email = email;
        body.fullname = name;
        body.pass = password;
        // The confirmation sent is the same password, so the server always receives matching
        // values.
        body.conf_pass = password;
        ApiCredentials credentials = dataSource.credentials;
        // The device and client values come from the repository's credentials, not from the user's
        // input.
        body.device_id = credentials.getDeviceId();
        body.client_id = credentials.getClientId();
        body.client_secret = credentials.getClientSecret();
        body.client_version = credentials.getClientVersion();
        body.phone = phone;
        body.gender = gender;
        body.birthday = birthday;
        body.source = source;
        body.country_code = countryCode;
        // Each mapped user passes through UserTermsTransformer case 2 before the subscriber sees
        // it. Errors first reach ErrorAction(14), and PanelFlagSetter 0 runs on termination and 1
        // after it.
        Observable observable = dataSource.client.register(body).map(new app.remote.UserTermsTransformer(termsUseCase, 1)).doOnError(new ErrorAction(14)).doOnNext(new app.remote.UserTermsTransformer(termsUseCase, 2));
        ((Observable) termsUseCase.composer().apply(observable))
                .doOnTerminate(new PanelFlagSetter(this, 0))
                .doAfterTerminate(new PanelFlagSetter(this, 1))
                .subscribe(new SignUpResultHandler(this, 0), new SignUpResultHandler(this, 1));
    }

    /** Registers the user, as {@link #register}. */
    public final void submitSignUp(SignUpUserInput signUpUserInput) {
        register(signUpUserInput);
    }
}
