/*
 * Sign-up screen that takes a user through form, Google or Facebook registration. Injection, the
 * helper listeners, data binding and the view-model observers are all set up in setupDataBinding.
 * Form sign-up runs through the view model, whose loading, result and error observables drive the
 * dialog, the survey hand-off and error display. Social sign-up instead reports back through
 * onSocialAuthSucceed and ends the screen with RESULT_OK. The last chosen sign-up option is kept
 * in a field so the result callbacks can label analytics and the saved registration type.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import butterknife.BindView;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.ActivitySignUpBinding;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventCheckoutLoginOption;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventRegisterLogin;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.dagger2.module.ActivityModule;
import com.lordarix.hyper.presentation.dagger2.module.NavigatorModule;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.social.auth.FacebookLoginAuthHelper;
import com.lordarix.hyper.presentation.social.auth.GoogleSignInAuthHelper;
import com.lordarix.hyper.presentation.social.auth.SocialAuthListener;
import com.lordarix.hyper.presentation.view.dialog.DialogFactory;
import com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel;
import com.lordarix.hyper.usecases.UserRegistrationUsecase;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SignUpActivity extends BaseActivity implements SocialAuthListener {

    private static final String EXTRA_AUTHENTICATION_OPTION = "extra_auth_option";
    private static final int RC_SIGN_IN = 1;

    /**
     * Static, so a value set by launchIntent stays for every later instance of the screen until
     * another launchIntent call overwrites it.
     */
    private static Boolean isStartedFromPromo = false;

    @BindView(R.id.iv_cross_button)
    AppCompatImageView crossButton;

    @Inject UserRegistrationUsecase userRegistrationUsecase;

    @Inject GoogleSignInAuthHelper googleSignInHelper;

    @Inject FacebookLoginAuthHelper facebookLoginHelper;

    @Inject SignUpUserViewModel signUpUserViewModel;

    @Inject AppConfigManager mAppConfigManager;

    private ActivitySignUpBinding signUpBinding;

    private int authOption;

    /**
     * With FLAG_ACTIVITY_FORWARD_RESULT, a result set here goes back to the activity that started
     * the caller for a result, not to the caller itself. The promo flag is left as it is.
     */
    public static Intent launchIntentForwardResult(Context context, int authOption) {
        Intent intent = new Intent(context, SignUpActivity.class);
        intent.putExtra(EXTRA_AUTHENTICATION_OPTION, authOption);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        return intent;
    }

    /**
     * Besides building the intent, this writes the static promo flag as a side effect, even if the
     * intent is never started.
     */
    public static Intent launchIntent(Context context, int authOption, Boolean isFromPromo) {
        Intent intent = new Intent(context, SignUpActivity.class);
        intent.putExtra(EXTRA_AUTHENTICATION_OPTION, authOption);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        isStartedFromPromo = isFromPromo;
        return intent;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_sign_up;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to 1. Only the value 0 changes behaviour, in trackAnalytics,
        // where it triggers the checkout event.
        authOption = getIntent().getIntExtra(EXTRA_AUTHENTICATION_OPTION, 1);
        EventBus.getDefault().post(new AnalyticsEventScreenView("SignUp Form"));
    }

    @Override
    protected void setupDataBinding(View layout) {
        // Injection must come before everything below, because the helpers, view model and config
        // manager fields stay null until inject fills them.
        ActivityModule activityModule = new ActivityModule(this);
        NavigatorModule navigatorModule = new NavigatorModule(this);
        getDaggerComponent().signUpComponent(activityModule, navigatorModule).inject(this);

        facebookLoginHelper.setUserRegistrationListener(this);
        googleSignInHelper.setUserRegistrationListener(this);

        signUpBinding = DataBindingUtil.bind(layout);
        // Drawable alpha runs from 0 to 255, so 90 leaves the background about 35% opaque.
        signUpBinding.svMain.getBackground().setAlpha(90);
        crossButton.setOnClickListener(v -> {
            // This calls the base back handling directly and so skips this class's onBackPressed
            // override, which also calls finish.
            super.onBackPressed();
        });

        // show hide loading dialog based on call state
        signUpUserViewModel.obsIsLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (signUpUserViewModel.obsIsLoading.get()) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });
        // handle sign up result
        signUpUserViewModel.obsResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs once the form registration stores a user. It posts analytics, stores the
                // registration type and the mandatory-data flag, opens the survey with the input
                // model and the membership locations, and then finishes this screen so back does
                // not return here.
                User user = signUpUserViewModel.obsResult.get();
                EventBus.getDefault().post(new AnalyticsEventRegisterLogin(mSignUpOption, user, "Signup Success"));
                savePreferenceRegisterTypeGtm(user);
                mAppConfigManager.saveAllMandatoryFieldsFilled(user.isMandatoryDataFilled());
                Intent intent = SurveyActivity.forwardSignUpIntent(SignUpActivity.this, signUpUserViewModel.createInputModel(), (ArrayList) user.getMembership_locations(), "signup-activity");
                startActivity(intent);
                finish();
            }
        });
        signUpUserViewModel.obsError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                EventBus.getDefault().post(new AnalyticsEventRegisterLogin(mSignUpOption, null, "Signup Success"));
                // If the activity is already finishing, no dialog is shown, since its window may
                // be gone.
                if (!isFinishing()) {
                    displayErrorDialog(signUpUserViewModel.obsError.get());
                }
            }
        });
        signUpBinding.setUserInfo(signUpUserViewModel);
        // The buttons start enabled whatever the checkbox's initial state is. Only a later check
        // change dims them or restores them.
        enableButtons();
        signUpBinding.cbOk.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                enableButtons();
            } else {
                disableButtons();
            }
        });
    }

    /**
     * Disabled buttons are also drawn at half opacity, so the user can see that the terms box must
     * be ticked first.
     */
    private void disableButtons(){
        signUpBinding.btSignUp.setEnabled(false);
        signUpBinding.btFbSignup.setEnabled(false);
        signUpBinding.btGplusSignup.setEnabled(false);
        signUpBinding.btSignUp.setAlpha((float) 0.5);
        signUpBinding.btFbSignup.setAlpha((float) 0.5);
        signUpBinding.btGplusSignup.setAlpha((float) 0.5);
    }
    private void enableButtons(){
        signUpBinding.btSignUp.setEnabled(true);
        signUpBinding.btFbSignup.setEnabled(true);
        signUpBinding.btGplusSignup.setEnabled(true);
        signUpBinding.btSignUp.setAlpha((float) 1);
        signUpBinding.btFbSignup.setAlpha((float) 1);
        signUpBinding.btGplusSignup.setAlpha((float) 1);
    }

    /**
     * On click of normal sign up button
     */
    public void onSignUpClick(View view) {
        // The option has to be recorded before registerUser starts, because the result and error
        // callbacks read mSignUpOption to label their events.
        trackAnalytics("normal");
        handleSignUpUserInput();
    }

    public void onTermsClicked(View view) {
        checkConnectivityAndGotoNextPage(new StaticPage("https://shop.example/pages/help/signuptermcondition",
                glossaryManager.getText(R.string.glossary_terms_and_conditions),"TermsAndConditionsScreen"));
    }

    /**
     * checkConnectivityAndGotoNextPage for Internet connection for Static Page
     */
    private void checkConnectivityAndGotoNextPage(StaticPage item) {
        // When offline, no page opens. The alert's single button only dismisses it.
        if (HyperApp.isOnline()) {
            startActivity(WebViewActivity.launchIntent(this, item));
        } else {
            String buttonText=glossaryManager.getText(R.string.glossary_dialog_option_ok);
            DialogFactory.createConnectionAlertDialog(this, glossaryManager,buttonText, (dialog, which) -> {
                dialog.dismiss();
            }).show();
        }
    }

    private void handleSignUpUserInput() {
        signUpUserViewModel.registerUser();
    }

    /**
     * On click of Google sign up button
     */
    public void onGoogleSignUpClick(View view) {
        trackAnalytics("google");
        // Passes request code 1. The result comes back through onActivityResult.
        googleSignInHelper.startGoogleSignIn(RC_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // for reset pin
        if (requestCode == UserFlowNavigator.REQ_VERIFY_PHONE) {
            signUpUserViewModel.onPinVerifyResult(resultCode == RESULT_OK);
        } else {
            // for Google or Facebook sign in
            facebookLoginHelper.onActivityResult(requestCode, resultCode, data);
            googleSignInHelper.onActivityResult(requestCode, data);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connecting here and disconnecting in onStop keeps the Google client connected only while
        // the screen is visible.
        googleSignInHelper.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        googleSignInHelper.disconnect();
    }

    /**
     * On Click of facebook Sign Up button
     */
    public void onFacebookSignUpClick(View view) {
        trackAnalytics("facebook");
        facebookLoginHelper.startFacebookLogin();
    }

    /**
     * On Click of sign in button
     */
    public void onSignInClick(View view) {
        // Passes the same auth option on and finishes, so sign-up and sign-in do not pile up on
        // the back stack.
        startActivity(SignInActivity.launchIntentForwardResult(this, authOption));
        finish();
    }

    @Override
    public void onSocialAuthSucceed(User user) {
        // The social path skips the survey step that form sign-up goes through.
        handleRegisteredUser(user);
    }

    /**
     * Finishes with an OK result once the social sign up succeeded
     */
    private void handleRegisteredUser(User user) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Loader callbacks do nothing here. The loading dialog is driven by the view model's
     * obsIsLoading instead.
     */
    @Override
    public void showLoader() {
    }

    @Override
    public void hideLoader() {
    }

    /**
     * Null until a sign-up button is pressed. Holds "normal", "google" or "facebook" for the
     * result and error callbacks.
     */
    private String mSignUpOption;
    private void trackAnalytics(String signUpOption) {
        mSignUpOption = signUpOption;
        // An auth option of 0 adds a checkout login-option event. The input model built here is
        // not kept.
        if (authOption == 0) {
            EventBus.getDefault().post(new AnalyticsEventCheckoutLoginOption(signUpOption));
            signUpUserViewModel.createInputModel();
        }
    }

    private void savePreferenceRegisterTypeGtm(User user) {
        Log.d("Http savePreferenceRegisterTypeGtm = ", user.isMandatoryDataFilled() + "");
        String register_type = "register email";
        String sign_up_type = "type-email";
        if (mSignUpOption != null) {
            switch (mSignUpOption) {
                case "normal":
                    if (user != null && !TextUtils.isEmpty(signUpUserViewModel.email.getValue())) {
                        if (Patterns.PHONE.matcher(signUpUserViewModel.email.getValue()).matches()) {
                            register_type = "register phone";
                        }
                        if (Patterns.PHONE.matcher(signUpUserViewModel.email.getValue()).matches()) {
                            sign_up_type = "type-phone";
                        }
                    }
                    break;
                case "facebook":
                    register_type = "register facebook";
                    if (Patterns.PHONE.matcher(user.getEmail()).matches()) {
                        sign_up_type = "type-phone";
                    }
                    break;
                case "google":
                    register_type = "register google+";
                    if (Patterns.PHONE.matcher(user.getEmail()).matches()) {
                        sign_up_type = "type-phone";
                    }
                    break;
            }
        }
        mAppConfigManager.saveUserLoginRegisterType(register_type);
        mAppConfigManager.saveUserLoginSignUpType(sign_up_type);
    }

    @Override
    public void onBackPressed() {
        // After the base back handling, finish is called to make sure this screen closes.
        super.onBackPressed();
        finish();
    }
}
