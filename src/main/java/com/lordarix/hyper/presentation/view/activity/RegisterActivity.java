/*
 * Runs the profile-creation form for the phone_login and social_login flows. initViews gets the
 * sign-up view model from the injector and wires click listeners and property callbacks to the
 * bound layout. It also fills fields from the intent extras and the stored user, and sets the
 * localized labels. The otp-auth-action extra picks the mode: phone_login locks the phone field,
 * social_login locks the email field, and onSignUpClick later builds the matching request.
 * Submission stays blocked until onUserReceived sets submitEnabled. onSignUpClick then checks
 * every field and either calls register on the view model or sends a profile update through the
 * view model's use case.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.analytics.AnalyticsTracker;

import login.AlertDialogs;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.d0_2;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.data.entity.request.ProfileRequestBody;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.manager.Impl.StringResolverImpl;
import com.lordarix.hyper.model.SignUpUserInput;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.model.User;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import app.ui.handlers.RegisterDatePickerListener;
import app.ui.handlers.RegisterClickListener;
import app.ui.handlers.RegisterChangeCallback;
import app.ui.handlers.ClickableLinkSpan;
import app.ui.handlers.RegisterClickListener2;
import app.ui.handlers.DialogButtonClickListener;
import app.ui.handlers.ActivityResultConsumer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.stream.Stream;

import app.places.api.ServiceContextE;

import app.ui.UserCallback;

import app.databinding.CallbackAdapter2;
import app.databinding.FormFieldsBinding;

import modules.ComponentFactory;

import app.manager.NetworkClient;
import app.manager.SessionManager;

import androidx.core.content.res.ResourcesCompat;

import app.viewmodel.PanelFlagSetter;
import app.viewmodel.SignUpResultHandler;
import app.viewmodel.SignUpViewModel;

import app.remote.ProfileOvoMapper;
import app.remote.UpdateProfileUseCase;

import org.greenrobot.eventbus.EventBus;

import events.Callback;

import yj.AppObservable;

import app.events.CheckoutLoginEvent;

import util.Utility;

import app.pkg.ToastHelper;

/**
 * As a UserCallback it receives the verified user in onUserReceived, which is what unlocks the
 * create-profile button.
 */
public class RegisterActivity extends BaseActivity implements UserCallback {

    public static final int initialOption = 0b00000000;
    /**
     * Holds "male", "female" or "" and is set only from the stored user in initViews. An empty
     * value stops onSignUpClick with a toast.
     */
    public String gender = "";
    public SignUpViewModel viewModel;
    /** The sign-up view model (viewModel), under the name the change callback reads. */
    public SignUpViewModel registerViewModel;
    public final SignUpUserInput signUpInput = new SignUpUserInput();
    public SessionManager appConfig;
    public NetworkClient sessionManager;
    public FormFieldsBinding binding;
    /**
     * Comes from the extra_auth_option extra and defaults to 1 when that extra is missing. Only 0
     * makes onSignUpClick post a CheckoutLoginEvent.
     */
    public int authOption;
    /**
     * Chooses the flow: "phone_login" or "social_login". initViews compares it ignoring case, but
     * onSignUpClick uses exact equals, so a differently cased value locks a field yet sends
     * nothing.
     */
    public String otpAuthAction;
    public String phoneNumber;
    public String signUpType;

    /**
     * Leaves registration for the home screen and clears this task's stack below it.
     */
    public static void openHome(RegisterActivity activity) {
        Intent intent = activity.getIntent();
        // The deeplink extra is read as a string, and Boolean.valueOf accepts "true" in any case.
        // Any other value, or no extras at all, opens a plain HomeActivity.
        Intent homeIntent = intent.getExtras() != null && Boolean.valueOf(intent.getExtras().getString("deeplink", "false")).equals(true)
            ? HomeActivity.createDeepLinkIntent(activity, intent.getExtras())
            : new Intent(activity, HomeActivity.class);
        activity.startActivity(homeIntent);
        // finishAffinity closes this activity and those below it with the same affinity, so Back
        // from home cannot return to the form.
        activity.finishAffinity();
    }

    /**
     * The otp value is stored under otp-auth-action, so callers pass "phone_login" or
     * "social_login" here. In the social flow phoneNumber carries the value shown in the email
     * field.
     */
    public static Intent createIntent(BaseActivity activity, String otp, String phoneNumber) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        intent.putExtra("otp-auth-action", otp);
        // A result set here goes to the activity that started the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        intent.putExtra("phone_number", phoneNumber);
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    public final void initViews(View view) {
        // The injector must have C() called before A() is read. The session and user stores are
        // then pulled from the component it holds.
        AppComponent appComponent = getAppComponent();
        ComponentFactory componentFactory = new ComponentFactory(16);
        CallbackAdapter2 callbackAdapter = new CallbackAdapter2(this, 4);
        AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
        d0_2 injector = new d0_2(appComponentImpl.component, componentFactory, callbackAdapter, (Object) null);
        injector.C();
        viewModel = injector.A();
        // Both fields point to the same view model instance.
        registerViewModel = viewModel;
        appConfig = (SessionManager) ((AppComponentImpl) injector.E).sessionStore.get();
        sessionManager = (NetworkClient) ((AppComponentImpl) injector.E).userStore.get();

        binding = (FormFieldsBinding) DataBindingUtil.bind(view);

        // All three extras are read before the phone_login or social_login branch below, which
        // depends on otpAuthAction and phoneNumber.
        authOption = getIntent().getIntExtra("extra_auth_option", 1);
        otpAuthAction = getIntent().getStringExtra("otp-auth-action");
        phoneNumber = getIntent().getStringExtra("phone_number");

        binding.secondCheckBox.setOnClickListener(new RegisterClickListener2(this, 0));
        binding.firstCheckBox.setOnClickListener(new RegisterClickListener2(this,1));
        binding.createProfileButton.setOnClickListener(new RegisterClickListener2(this,2));
        binding.labelNine.setOnClickListener(new RegisterClickListener2(this,3));
        binding.labelSix.setOnClickListener(new RegisterClickListener2(this,4));
        binding.labelOne.setOnClickListener(new RegisterClickListener2(this,5));
        binding.icon.setOnClickListener(new RegisterClickListener2(this,6));
        binding.labelFifteen.setOnClickListener(new RegisterClickListener(this,0));
        binding.labelFourteen.setOnClickListener(new RegisterClickListener(this,1));

        viewModel.loading.addOnPropertyChangedCallback(new RegisterChangeCallback(this, 4));
        viewModel.nameError.addOnPropertyChangedCallback(new RegisterChangeCallback(this, 5));
        viewModel.emailError.addOnPropertyChangedCallback(new RegisterChangeCallback(this, 0));
        viewModel.passwordError.addOnPropertyChangedCallback(new RegisterChangeCallback(this, 1));
        viewModel.confirmError.addOnPropertyChangedCallback(new RegisterChangeCallback(this, 2));
        viewModel.submitEnabled.addOnPropertyChangedCallback(new RegisterChangeCallback(this, 3));

        String termsDesc = ((StringResolverImpl) stringResolver).getString(R.string.glossary_terms_desc);
        String termsAndConditions = ((StringResolverImpl) stringResolver).getString(R.string.glossary_terms_and_conditions);
        String privacyPolicy = ((StringResolverImpl) stringResolver).getString(R.string.glossary_privacy_policy);

        // The combined text and its link spans are built but not applied to any view.
        SpannableStringBuilder privacyPolicyString = new SpannableStringBuilder();
        privacyPolicyString.append(termsDesc).append(" ");

        int spanStart = privacyPolicyString.length();
        privacyPolicyString.append(termsAndConditions).append(" & ");
        int spanEnd = privacyPolicyString.length();
        privacyPolicyString.append(privacyPolicy);
        int spanEnd2 = privacyPolicyString.length();

        ClickableLinkSpan termsLinkSpan = new ClickableLinkSpan(this, 0);
        ClickableLinkSpan privacyLinkSpan = new ClickableLinkSpan(this, 1);

        // In phone_login the verified phone number is shown and made read-only. In social_login
        // the phone_number extra goes into the email field (inputOne) and that field is locked
        // instead.
        if ("phone_login".equalsIgnoreCase(otpAuthAction)) {
            lockField(binding.inputThree);
            binding.inputThree.setText(phoneNumber);
        }else if ("social_login".equalsIgnoreCase(otpAuthAction)) {
            lockField(binding.inputOne);
            binding.inputOne.setText(phoneNumber);
        }
        // Prefills name, birthday and gender from the stored user, if there is one.
        User userEntity = ((UserManagerImpl) sessionManager).getUser();
        if (userEntity != null) {
            // A null name passes this test as well, because only the empty string is excluded.
            if (!"".equalsIgnoreCase(userEntity.getName())) {
                binding.inputTwo.setText(userEntity.getName(), TextView.BufferType.EDITABLE);
            }

            // The formatted birthday is written into the view model's confirmError field.
            if (!"".equalsIgnoreCase(userEntity.getBirthday())) {
                // Shows the stored birthday as dd/MM/yyyy, or empty when it cannot be read.
                ObservableField birthdayField = viewModel.confirmError;
                String birthday = userEntity.getBirthday();
                String displayDate;
                if (birthday != null) {
                    // The stored value must match this pattern including a numeric offset. For
                    // example, "1990-05-17T00:00:00+0700" becomes "17/05/1990" when the device
                    // zone is +07:00. A value without a time part throws ParseException and shows
                    // as empty.
                    DateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                    try {
                        Date date = serverFormat.parse(birthday);
                        displayDate = new SimpleDateFormat("dd/MM/yyyy").format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        displayDate = "";
                    }
                } else {
                    displayDate = "";
                }
                birthdayField.set(displayDate);
            }
            if (!"".equalsIgnoreCase(userEntity.getGender())) {
                // Case is ignored. labelNine is the male option and labelSix the female one, so
                // the checked icon goes to one and the unchecked icon to the other. Any other
                // gender value leaves gender empty.
                if ("male".equalsIgnoreCase(userEntity.getGender())) {
                    binding.labelSix.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_circular_unchecked, getTheme()), null, null, null);
                    binding.labelNine.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_circular_checked, getTheme()), null, null, null);
                    gender = "male";
                }else if ("female".equalsIgnoreCase(userEntity.getGender())) {
                    binding.labelNine.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_circular_unchecked, getTheme()), null, null, null);
                    binding.labelSix.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_circular_checked, getTheme()), null, null, null);
                    gender = "female";
                }
            }

        }

        // Every visible label comes from getLocalizedText, so each screen string follows the app's
        // language setting.
        binding.labelEight.setText(getLocalizedText("label_create_profile"));
        binding.labelTen.setText(getLocalizedText("label_mobile_number"));
        binding.labelTwelve.setText(getLocalizedText("label_name"));
        binding.labelFive.setText(getLocalizedText("label_email"));
        binding.labelThree.setText(getLocalizedText("label_date_of_birth"));
        binding.labelSeven.setText(getLocalizedText("label_gender"));
        binding.labelNine.setText(getLocalizedText("label_male"));
        binding.labelSix.setText(getLocalizedText("label_female"));
        binding.createProfileButton.setText(getLocalizedText("label_create_profile"));
        binding.labelFifteen.setText(getLocalizedText("label_verify"));
        ((TextView) view.findViewById(R.id.tv_privacy)).setText(getLocalizedText("label_help_policy"));

        String needHelpMsg = getLocalizedText("label_need_help") + " " + getLocalizedText("label_contact_customer_service");
        binding.labelFourteen.setText(Utility.toStyledText(this, needHelpMsg, true));

        // The phrase to underline is looked up in the English wording first, then in the
        // Indonesian wording. If neither appears, the text is shown without an underline.
        String tncMsg = getLocalizedText("label_i_agree_to_the")  + " " + getLocalizedText("label_terms_and_conditions");
        String termsConditionsText = tncMsg;
        String myTerm = "Terms and Conditions";
        TextView textView = binding.secondCheckBox;
        if (termsConditionsText != null && !termsConditionsText.isEmpty()) {
            String phrase = "";
            if (termsConditionsText.contains("Terms and Conditions")) {
                phrase = myTerm;
            } else if (termsConditionsText.contains("Syarat dan Ketentuan")) {
                phrase = "Syarat dan Ketentuan";
            }
            if (!phrase.isEmpty()) {
                int startIndex = termsConditionsText.indexOf(phrase);
                int endIndex = phrase.length() + startIndex;
                SpannableString spannableString = new SpannableString(termsConditionsText);
                spannableString.setSpan(new UnderlineSpan(), startIndex, endIndex, 0);
                textView.setText(spannableString);
            } else {
                textView.setText(new SpannableString(termsConditionsText));
            }
        } else {
            textView.setText(new SpannableString(termsConditionsText));
        }

        // Same underline lookup as the terms checkbox, applied to the privacy-policy checkbox with
        // its own English and Indonesian phrases.
        String privacyPolicyMsg = getLocalizedText("label_i_agree_to_the") + " " + getLocalizedText("label_privacy_policy_new");
        String privacyPolicyText = privacyPolicyMsg;
        String privacyPolicyTerms = "Privacy Policy";
        textView = binding.firstCheckBox;
        if (privacyPolicyText != null && !privacyPolicyText.isEmpty()) {
            String phrase = "";

            if (privacyPolicyText.contains(privacyPolicyTerms)) {
                phrase = privacyPolicyTerms;
            } else if (privacyPolicyText.contains("Kebijakan Privasi")) {
                phrase = "Kebijakan Privasi";
            }

            if (!phrase.isEmpty()) {
                int startIndex = privacyPolicyText.indexOf(phrase);
                int endIndex = phrase.length() + startIndex;
                SpannableString spannableString = new SpannableString(privacyPolicyText);
                spannableString.setSpan(new UnderlineSpan(), startIndex, endIndex, 0);
                textView.setText(spannableString);
            } else {
                textView.setText(new SpannableString(privacyPolicyText));
            }
        } else {
            textView.setText(new SpannableString(privacyPolicyText));
        }
    }

    public final void openStaticPage(StaticPage staticPage) {
        // When HyperApp.j() is true the page opens in WebViewActivity. Otherwise an alert with an
        // OK button is shown and nothing opens.
        if (HyperApp.j()) {
            startActivity(WebViewActivity.createIntent(this, staticPage));
        } else {
            AlertDialogs.build(this,
                    stringResolver,
                    ((StringResolverImpl) stringResolver).getString(R.string.glossary_dialog_option_ok),
                    new DialogButtonClickListener(16))
                .show();
        }
    }

    /**
     * Disables the field and swaps its background for the filled rounded style, so locked fields
     * look different from editable ones.
     */
    public final void lockField(TextInputEditText textInputEditText) {
        textInputEditText.setEnabled(false);
        textInputEditText.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_corner_filled_stroke_background, getTheme()));
    }

    /**
     * Marks the phone as verified: it shows the verified icon, hides the verify action and the
     * phone error, locks the phone field, and sets submitEnabled so onSignUpClick can proceed.
     */
    @Override
    public final void onUserReceived(User user) {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_verified, getTheme());
        binding.inputThree.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);

        binding.labelFifteen.setVisibility(View.GONE);
        viewModel.submitEnabled.set(true);
        lockField(binding.inputThree);
        binding.labelThirteen.setVisibility(View.GONE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes the form only when the screen started with request code 101 returns RESULT_OK.
        // Other results leave it open.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            finish();
        }
    }

    public void onBackButtonClicked(View view) {
        onBackPressed();
    }

    /**
     * finish is also called after super so the form closes even if the base class does not finish
     * it.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.trackScreen("RegisterUser Screen", EventBus.getDefault());
    }

    /**
     * The date picker opens on today, and its maximum date is now, so a future birthday cannot be
     * picked.
     */
    public void onDobClick(View view) {
        Calendar c = Calendar.getInstance();
        // MONTH is 0-based; the picker opens on today.
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new RegisterDatePickerListener(this), year, month, day);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Ticks the terms or privacy checkbox for each flag the event carries. A false flag never
     * unticks a box.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(Callback callback) {
        if (callback.termsAgreed) {
            binding.secondCheckBox.setChecked(true);
        }

        if (callback.privacyAgreed) {
            binding.firstCheckBox.setChecked(true);
        }
    }

    public void onPrivacyClicked(View view) {
        openStaticPage(new StaticPage("https://shop-api.example/pages/help/privacypolicy"
            , ((StringResolverImpl) stringResolver).getString(R.string.glossary_label_help_policy), "PrivacyPolicyScreen"));
    }

    /**
     * Starts by passing each of the four error labels to the consumer. Nothing is submitted until
     * the phone is verified, which sets submitEnabled.
     */
    public void onSignUpClick(View view) {
        Stream<TextView> streamTextViews = Arrays.stream(new TextView[]{binding.labelThirteen, binding.labelFour, binding.labelEleven, binding.labelTwo});
        ActivityResultConsumer errorTextVisibilityConsumer = new ActivityResultConsumer(this, 2);
        streamTextViews.forEach(errorTextVisibilityConsumer);
        if(viewModel.submitEnabled.get()) {
            binding.labelThirteen.setVisibility(View.GONE);
            signUpType = "normal";
            if (authOption == 0) {
                EventBus.getDefault().post(new CheckoutLoginEvent());
            }

            // Every check below runs, even after one fails, so all failing fields show their
            // errors in a single tap.
            boolean isValid = true;

            if (Utility.getText(binding.inputTwo).isEmpty()) {
                binding.labelEleven.setVisibility(View.VISIBLE);
                isValid = false;
            }

            // The phone is checked after removing the country-code string. For example, 12
            // remaining characters pass, while 9 or 14 fail, since the range is 10 to 13.
            String inputPhone = Utility.getText(binding.inputThree).replace(getString(R.string.indonesia_country_code), "");
            Boolean isMobileValid =  inputPhone.length() >= 10 && inputPhone.length() < 14 ? true : false;

            if (!isMobileValid.booleanValue()) {
                binding.labelThirteen.setVisibility(View.VISIBLE);
                binding.labelThirteen.setText(((StringResolverImpl) stringResolver).getString(R.string.glossary_phone_max_length));
                isValid = false;
            }

            String email = Utility.getText(binding.inputOne);
            if (!email.matches("^(?=.{1,64}@)[A-Za-z0-9_-]+(\\.[A-Za-z0-9_-]+)*@[^-][A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$")) {
                binding.labelFour.setVisibility(View.VISIBLE);
                binding.labelFour.setText(R.string.must_be_a_valid_email_address);
                isValid = false;
            }

            // labelOne holds the picked birthday as dd/MM/yyyy. When it is empty, its error label
            // (labelTwo) is shown.
            if (binding.labelOne.getText().toString().isEmpty()) {
                binding.labelTwo.setVisibility(View.VISIBLE);
                isValid = false;
            }

            // Any failed field or a missing gender ends here. The toast appears only for a missing
            // gender, because the field errors are already visible.
            if (!isValid || gender.isEmpty()) {
                if (!gender.isEmpty()) {
                } else {
                    ToastHelper.show(this, "Please select gender");
                }
                return;
            }
            if ("phone_login".equals(otpAuthAction)) {
                signUpInput.setName(Utility.getText(binding.inputTwo));
                signUpInput.setEmail(Utility.getText(binding.inputOne));
                // The phone comes from the intent extra rather than the field, with the country
                // code removed. The source is fixed to "hyper-phone" and the country code is sent
                // separately.
                String phone = phoneNumber.replace(getString(R.string.indonesia_country_code), "");
                signUpInput.setPhone(phone);
                signUpInput.setBirthday(Utility.convertDate(binding.labelOne.getText().toString(), "dd/MM/yyyy"));
                signUpInput.setGender(gender);
                signUpInput.setSource("hyper-phone");
                signUpInput.setCountryCode(getString(R.string.indonesia_country_code));
                signUpInput.setPrivacyPolicyVersion(((ConfigManager)appConfig).getConfig().getPrivacyPolicyVersion());
                viewModel.register(signUpInput);
            } else if ("social_login".equals(otpAuthAction)) {
                String phone = Utility.getText(binding.inputThree);
                signUpInput.setName(Utility.getText(binding.inputTwo));
                signUpInput.setEmail(phoneNumber);
                signUpInput.setPhone(phone.replace(getString(R.string.indonesia_country_code), ""));
                signUpInput.setBirthday(Utility.convertDate(binding.labelOne.getText().toString(), "dd/MM/yyyy"));
                signUpInput.setGender(gender);
                // The source is whatever was saved under register_source in the user preferences,
                // or "" if nothing was saved.
                signUpInput.setSource(((UserManagerImpl) sessionManager).preferences.getString("register_source", ""));
                signUpInput.setPrivacyPolicyVersion(((ConfigManager)appConfig).getConfig().getPrivacyPolicyVersion());

                SignUpViewModel signUpViewModel = viewModel;
                UpdateProfileUseCase updateProfileUseCase = signUpViewModel.validationUseCase;
                ServiceContextE profileService = updateProfileUseCase.repository;
                ProfileRequestBody body = new ProfileRequestBody();
                body.setName(signUpInput.getName());
                body.setBirthday(signUpInput.getBirthday());
                body.setGender(signUpInput.getGender());
                body.setPrivacy_policy_version(signUpInput.getPrivacyPolicyVersion());
                // The request omits email when it is empty and phone when it is null, so those
                // values are not overwritten on the server.
                if (signUpInput.getEmail() != null && !signUpInput.getEmail().isEmpty()) {
                    body.setEmail(signUpInput.getEmail());
                }
                if (signUpInput.getPhone() != null) {
                    body.setPhone(signUpInput.getPhone());
                }
                // The social path sends updateProfile directly instead of calling register. The
                // result passes through the use case's dispatcher, and the view-model handlers are
                // attached before subscribing.
                AppObservable request = profileService.service.updateProfile(body).j(new ProfileOvoMapper(updateProfileUseCase, 4));
                ((AppObservable) updateProfileUseCase.getDispatcher().call(request))
                        .f(new PanelFlagSetter(signUpViewModel, 2))
                        .g(new PanelFlagSetter(signUpViewModel, 3))
                        .subscribe(new SignUpResultHandler(signUpViewModel, 2), new SignUpResultHandler(signUpViewModel, 3));
            }
        } else {
            // Reached while submitEnabled is false, meaning onUserReceived has not yet confirmed
            // the phone.
            binding.labelThirteen.setText(R.string.you_cannot_proceed_without_verifying);
            binding.labelThirteen.setVisibility(View.VISIBLE);
        }
    }

    /**
     * onTermsClicked, onTncClicked and onPrivacyClicked each open a different help page, each with
     * its own title and analytics screen name.
     */
    public void onTermsClicked(View view) {
        openStaticPage(new StaticPage("https://shop-api.example/pages/help/signuptermcondition"
            , ((StringResolverImpl) stringResolver).getString(R.string.glossary_terms_and_conditions), "TermsAndConditionsScreen"));
    }

    public void onTncClicked(View view) {
        openStaticPage(new StaticPage("https://shop-api.example/pages/help/terms"
            , ((StringResolverImpl) stringResolver).getString(R.string.glossary_label_help_toc), "T&CScreen"));
    }
}
