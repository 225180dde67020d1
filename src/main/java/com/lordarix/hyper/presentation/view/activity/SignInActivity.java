/*
 * Runs the sign-in screen: password login through a use case, Facebook and Google login through
 * helper objects, and a forgot-password dialog. setupDataBinding injects the dependencies, makes
 * the activity the listener of both social helpers and binds a SignInUserViewModel to the layout.
 * Each sign-in button first records its option in mSignUpOption through trackAnalytics. The
 * password subscriber and onSocialAuthSucceed both end in handleSignedInUser, which stores the
 * login type and then opens the survey or finishes with RESULT_OK. The authOption from the launch
 * intent decides whether a checkout login event is posted and is passed on to sign-up.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.ActivitySignInBinding;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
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
import com.lordarix.hyper.presentation.view.dialog.ForgotPasswordDialog;
import com.lordarix.hyper.presentation.viewmodel.SignInUserViewModel;
import com.lordarix.hyper.usecases.ForgotPasswordUsecase;
import com.lordarix.hyper.usecases.RegisteredUserLogInUsecase;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;
import com.moe.pushlibrary.MoEHelper;

import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.Subscription;

public class SignInActivity extends BaseActivity implements SocialAuthListener {
    /**
     * Serves both as the default authOption when the intent has no extra and as the request code
     * for Google sign-in.
     */
    private static final int RC_SIGN_IN = 1;
    private static final String EXTRA_AUTHENTICATION_OPTION = "extra_auth_option";
    /**
     * A survey result of any resultCode finishes this activity with RESULT_OK.
     */
    private static final int REQ_SURVEY = 2;
    @Inject
    GoogleSignInAuthHelper googleSignInHelper;
    @Inject
    FacebookLoginAuthHelper facebookLoginHelper;
    @Inject
    RegisteredUserLogInUsecase registeredUserLogInUsecase;

    @Inject
    ForgotPasswordUsecase forgotPasswordUsecase;
    @Inject
    VerifyPhoneNumberUseCase verifyPhoneNumberUseCase;
    @Inject
    UserFlowNavigator userFlowNavigator;
    @Inject
    AppConfigManager appConfigManager;
    @Inject
    @Named("pass-validate-pattern")
    Pattern passwordValidatePattern;

    @Inject
    @Named("email-validate-pattern")
    Pattern emailPattern;

    @Inject
    UserManager userManager;

    /**
     * Filled from the same AppConfigManager provider as appConfigManager; this field is the one
     * used to save the login type.
     */
    @Inject
    AppConfigManager mAppConfigManager;

    private ActivitySignInBinding signInBinding;
    private SignInUserViewModel userInfoVM;

    @BindView(R.id.iv_cross_button)
    AppCompatImageView crossButton;
    private ProgressDialog signInProgressDialog;
    /**
     * Read from the launch intent, default 1; only the value 0 makes trackAnalytics post a
     * checkout login event.
     */
    private int authOption;
    /**
     * Kept so onDestroy can cancel a login that is still running.
     */
    private Subscription mRegisterUserLoginSubscription;
    /**
     * Must be set by trackAnalytics before handleSignedInUser runs: savePreferenceLoginTypeGtm
     * switches on it, and a Java switch on a null String throws NullPointerException.
     */
    private String mSignUpOption;

    public static Intent launchIntent(Context context) {
        return launchIntent(context, RC_SIGN_IN);
    }

    public static Intent launchIntent(Context context, int authOption) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra(EXTRA_AUTHENTICATION_OPTION, authOption);
        return intent;
    }

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT makes the result this activity sets go to the activity that
     * launched the caller.
     */
    public static Intent launchIntentForwardResult(Context context, int authOption) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra(EXTRA_AUTHENTICATION_OPTION, authOption);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        return intent;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_sign_in;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //GTM
        EventBus.getDefault().post(new AnalyticsEventScreenView("SignIn Form"));
        //End GTM
        authOption = getIntent().getIntExtra(EXTRA_AUTHENTICATION_OPTION, RC_SIGN_IN);
    }

    @Override
    protected void setupDataBinding(View layoutView) {
        setupDependencies();
        signInBinding = DataBindingUtil.bind(layoutView);
        // Alpha runs from 0 to 255, so 90 leaves the background about 35% opaque (90 / 255 ≈
        // 0.35).
        signInBinding.svMain.getBackground().setAlpha(90);
        // Uses the superclass back handling directly, so the cross button acts like a plain back
        // press.
        crossButton.setOnClickListener(view -> super.onBackPressed());

        // glossaryManager is not declared in this class; it is inherited.
        userInfoVM = new SignInUserViewModel(glossaryManager, emailPattern, userManager);
        signInBinding.setUserInfo(userInfoVM);
        addViewModel(userInfoVM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The phone-verification result from the forgot-password flow goes to the reset screen;
        // every other request code, REQ_SURVEY included, is passed to both social helpers.
        if (requestCode == UserFlowNavigator.REQ_VERIFY_PHONE) {
            handleForgotPasswordUsingPhone(resultCode, data);
        } else {
            facebookLoginHelper.onActivityResult(requestCode, resultCode, data);
            googleSignInHelper.onActivityResult(requestCode, data);
        }

        // Checked separately from the branch above, so a survey result reaches the helpers first
        // and then closes this screen as a success.
        if (requestCode == REQ_SURVEY) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void handleForgotPasswordUsingPhone(int resultCode, Intent data) {
        // The temporary token is read only when the result is OK and carries data; otherwise
        // nothing happens.
        if (resultCode == RESULT_OK && data != null) {
            startActivity(ResetPasswordActivity.buildLauncherIntent(this, data.getStringExtra("extra_change_pass_temp_token")));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with disconnect in onStop, so the Google helper is connected only while the
        // activity is visible.
        googleSignInHelper.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        googleSignInHelper.disconnect();
    }

    private void setupDependencies() {
        getDaggerComponent()
                .signInComponent(new ActivityModule(this), new NavigatorModule(this))
                .inject(this);
        // Social login results come back through onSocialAuthSucceed, showLoader and hideLoader of
        // this activity.
        facebookLoginHelper.setUserRegistrationListener(this);
        googleSignInHelper.setUserRegistrationListener(this);
    }

    public void onBackToSignUpClick(View view) {
        // Promo users get a normal launch with the promo flag. Others get a forwarding launch, so
        // sign-up's result reaches this activity's caller. This screen finishes in both cases.
        if (userManager.isStartedFromPromo()) {
            startActivity(SignUpActivity.launchIntent(this, authOption, true));
        } else {
            startActivity(SignUpActivity.launchIntentForwardResult(this, authOption));
        }
        finish();
    }

    public void onSignInClick(View view) {
        trackAnalytics("normal");
        handleSignUserInfo();
    }



    private void handleSignUserInfo() {
        // Invalid input stops here, before any dialog or network call.
        if (!userInfoVM.validateSet()) {
            return;
        }

        // Indeterminate and not cancelable, so only onCompleted or onError below can dismiss it.
        signInProgressDialog = ProgressDialog.show(this, null, getString(R.string.dialog_working_in_progress), true, false);

        mRegisterUserLoginSubscription = registeredUserLogInUsecase.login(userInfoVM).subscribe(new Subscriber<User>() {
            @Override
            public void onCompleted() {
                signInProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable throwable) {
                signInProgressDialog.dismiss();
                displayErrorDialog(throwable);
            }

            @Override
            public void onNext(User user) {
                // handleSignedInUser may finish the activity or start the survey before
                // onCompleted dismisses the progress dialog.
                handleSignedInUser(user);
            }
        });
    }

    /**
     * Records the login for analytics and stores the login type, then finishes or opens the survey.
     *
     * @param user the signed-in user
     */

    private void handleSignedInUser(User user) {
        MoEHelper.getInstance(this).setUniqueId(user.getId());
        //GTM
        EventBus.getDefault().post(new AnalyticsEventRegisterLogin(mSignUpOption, user, "Login"));
        //End GTM
        savePreferenceLoginTypeGtm(user);

        Log.d("Http MandatoryFieldsFilled SignINActivity = ", user.isMandatoryDataFilled() + "");
        // Requires userManager to hold user info with a non-null membership location list;
        // otherwise this log line throws.
        Log.d("Http MandatoryFieldsFilled SignINActivity arr size= ", userManager.getUserInfo().getMembership_locations().size() + "");

        // Saved before the branch, so the flag is stored whether the survey opens or not.
        appConfigManager.saveAllMandatoryFieldsFilled(user.isMandatoryDataFilled());

        // Promo users with unfilled mandatory data go to the survey; everyone else finishes with
        // success.
        if (!user.isMandatoryDataFilled() && userManager.isStartedFromPromo()) {
            // The survey's answer comes back through onActivityResult under REQ_SURVEY.
            startActivityForResult(SurveyActivity.forwardSignInIntent(this, "signin-activity"), REQ_SURVEY);
        } else {
            finishSuccessfully();
        }
    }

    public void onFacebookSignInClick(View v) {
        // Tracking runs before the login starts, so mSignUpOption is already set when the social
        // callback reaches handleSignedInUser.
        trackAnalytics("facebook");
        facebookLoginHelper.startFacebookLogin();
    }

    public void onGoogleSignInClick(View v) {
        trackAnalytics("google");
        googleSignInHelper.startGoogleSignIn(RC_SIGN_IN);
    }

    public void onForgotPasswordClick(View v) {
        AlertDialog dialog = new ForgotPasswordDialog(this, forgotPasswordUsecase, verifyPhoneNumberUseCase, userFlowNavigator, glossaryManager);
        dialog.setOwnerActivity(this);
        dialog.show();
        //GTM
        EventBus.getDefault().post(new AnalyticsEventScreenView("SignIn ForgotPassword"));
        //End GTM
    }

    /**
     * Social logins take the same path as password logins from here on.
     */
    @Override
    public void onSocialAuthSucceed(User user) {
        handleSignedInUser(user);
    }

    @Override
    public void showLoader() {
        showLoadingDialog();
    }

    @Override
    public void hideLoader() {
        hideLoadingDialog();
    }

    private void trackAnalytics(String signUpOption) {
        mSignUpOption = signUpOption;
        // Only 0 posts the checkout event; launchIntent(Context) passes 1 and so never does.
        if (authOption == 0) {
            //GTM
            EventBus.getDefault().post(new AnalyticsEventCheckoutLoginOption(signUpOption));
            //End GTM
        }
    }

    @Override
    public void onDestroy() {
        // Cancels a pending login so its callbacks do not touch the progress dialog or the
        // activity after destroy.
        if (mRegisterUserLoginSubscription != null && !mRegisterUserLoginSubscription.isUnsubscribed()) {
            mRegisterUserLoginSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void savePreferenceLoginTypeGtm(User user) {
        // These defaults remain when no case matches, and for "normal" when the typed value is
        // empty.
        String loginType = "type-email";
        String loginDescription = "login email";
        switch (mSignUpOption) {
            case "facebook":
                loginDescription = "login facebook";
                if (Patterns.PHONE.matcher(user.getEmail()).matches()) {
                    loginType = "type-phone";
                } else {
                    loginType = "type-email";
                }
                break;
            case "normal":
                // Password login tests the value typed into the form instead of the user's email;
                // a phone-shaped entry yields "login phone" with "type-phone".
                if (user != null && !TextUtils.isEmpty(userInfoVM.email.getValue())) {
                    if (Patterns.PHONE.matcher(userInfoVM.email.getValue()).matches()) {
                        loginDescription = "login phone";
                    }
                    if (Patterns.PHONE.matcher(userInfoVM.email.getValue()).matches()) {
                        loginType = "type-phone";
                    } else {
                        loginType = "type-email";
                    }
                }
                break;
            case "google":
                loginDescription = "login google+";
                if (Patterns.PHONE.matcher(user.getEmail()).matches()) {
                    loginType = "type-phone";
                } else {
                    loginType = "type-email";
                }
                break;
        }

        // Both values are written on every login, overwriting what the previous login stored.
        mAppConfigManager.saveUserLoginRegisterType(loginDescription);
        mAppConfigManager.saveUserLoginSignUpType(loginType);
    }

    private void finishSuccessfully(){
        setResult(RESULT_OK);
        finish();
    }
}
