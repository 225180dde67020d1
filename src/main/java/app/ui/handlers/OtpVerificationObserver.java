/*
 * Reacts to property changes from the OTP verification screen's view models and presenter, with
 * one instance per observed field and caseIndex choosing the branch. The main flow starts at the
 * OTP code field (case 7), which triggers verification once four characters are entered. It
 * continues at the verified-user field (case 8), which routes by authOption to registration, the
 * privacy policy, social sign-up or a plain finish. Other cases mirror loading, error and resend
 * state into progress views, dialogs and the result code, and case 3 restarts the resend
 * countdown.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.lordarix.hyper.presentation.view.activity.OTPVerificationActivity;
import com.lordarix.hyper.presentation.view.activity.RegisterActivity;
import app.util.DateFormatter;
import app.doku.task.ResendCountDownTimer;

public final class OtpVerificationObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {

    public final int caseIndex;
    public final OTPVerificationActivity activity;

    public OtpVerificationObserver(OTPVerificationActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        switch (caseIndex) {
            case 0:
                if (activity.authViewModel.hasAccount.get()) {
                    activity.showProgressDialog();
                } else {
                    activity.dismissProgressDialog();
                }
                break;
            case 1: {
                User user2 = activity.authViewModel.userResult.get();
                ((UserManagerImpl) activity.otpViewModel).saveUser(user2);
                activity.finish();
                break;
            }
            case 2:
                if (activity.authViewModel.successEvent.get() != null) {
                    // Posted through runOnUiThread, so the dialog is shown on the main thread even
                    // if the change is raised from another thread.
                    activity.runOnUiThread(() -> activity.showSubmitMessageDialog(activity.getResources(), activity.stringResolver));
                }
                break;
            case 3: {
                ObservableField<SuccessEntity> entityObservableField = activity.viewModel.resendResult;
                if (entityObservableField != null) {
                    SuccessEntity entity = entityObservableField.get();
                    try {
                        // resend_otp_timer arrives as a string; a non-numeric value keeps the
                        // previous timeoutSeconds and only prints the stack trace.
                        activity.timeoutSeconds = Long.parseLong(entity.resend_otp_timer);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    activity.binding.resendView.setVisibility(View.GONE);
                    // Seconds are turned into milliseconds for the timer, so "30" gives 30000 ms;
                    // the timer receives this observer and index 3, and the resend view stays
                    // hidden until then.
                    activity.countDownTimer = new ResendCountDownTimer(this, activity.timeoutSeconds * 1000L, 3).start();
                }
                break;
            }
            case 4:
                if (activity.viewModel.loading.get()) {
                    activity.binding.progressBar.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.progressBar.setVisibility(View.GONE);
                }
                break;
            case 5:
                if (activity.viewModel.pendingField.get() != null) {
                    // The result is marked cancelled for the caller before the message is shown.
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.binding.progressBar.setVisibility(View.GONE);
                    activity.showError(activity.viewModel.pendingField.get());
                }
                break;
            case 6: {
                if (activity.viewModel.appError.get() != null) {
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.binding.progressBar.setVisibility(View.GONE);
                    // The raw error is mapped with objectMapper2 and the string resolver into a
                    // title and message, which then fill the activity's alert dialog builder.
                    AppError appError = BaseActivity.toAppError(activity.objectMapper2, activity.viewModel.appError.get(), activity.getResources(), activity.stringResolver);
                    activity.alertDialog.setTitle(appError.getTitle());
                    activity.alertDialog.setMessage(appError.getMessage());
                    activity.alertDialog.create().show();
                }
                break;
            }
            case 7:
                // Verification runs only when exactly four characters are present, so three or
                // five characters do nothing; otpCode must be non-null when this fires.
                if (activity.viewModel.otpCode.get().length() == 4) {
                    // A null or empty authOption is filled once from sourceOption; a value that is
                    // already set is kept.
                    if (activity.authOption == null || "".equalsIgnoreCase(activity.authOption)) {
                        activity.authOption = activity.viewModel.sourceOption.get();
                    }
                    activity.viewModel.verifyOtp(activity.phoneNumber, activity.email, activity.viewModel.otpCode.get(), activity.authOption);
                }
                break;
            case 8:
                if (activity.viewModel.verifiedUser.get() != null) {
                    // RESULT_OK is set before any routing, so the caller sees success even when
                    // this screen hands off to registration.
                    activity.setResult(Activity.RESULT_OK);
                    // authOption is dereferenced here, so it must have been set by the activity or
                    // by case 7; "phone_login" and "social_login" compare ignoring case.
                    if (activity.authOption.equalsIgnoreCase("phone_login")) {
                        ((UserManagerImpl) activity.otpViewModel).setLoginSource("hyper-phone");
                        if (((UserManagerImpl) activity.otpViewModel).needsRegistration()) {
                            Intent intent = RegisterActivity.createIntent(activity, activity.authOption, activity.phoneNumber);
                            activity.startActivity(intent);
                            activity.finish();
                        } else {
                            User user = ((UserManagerImpl) activity.otpViewModel).getUser();

                            String currentVersion = ((ConfigManager) activity.preferenceManager).getConfig().getPrivacyPolicyVersion();
                            String userVersion = user.getPrivacy_policy_version();

                            // A privacy policy version that differs from the configured one makes
                            // the user accept the policy again before the screen closes. A null
                            // user version also shows the policy.
                            if (userVersion == null || !userVersion.equals(currentVersion)) {
                                activity.showPrivacyPolicy();
                            } else {
                                activity.finish();
                            }
                        }
                    } else if (activity.authOption.equalsIgnoreCase("social_login")) {
                        User user1 = activity.viewModel.verifiedUser.get();
                        if (user1 != null) {
                            // An id that is neither null nor "1", with a name not equal to "", is
                            // treated as an existing account and is updated and saved; otherwise a
                            // sign-up is submitted instead.
                            if (user1.getId() != null && !user1.getId().equalsIgnoreCase("1") && !"".equalsIgnoreCase(user1.getName())) {
                                User user2 = ((UserManagerImpl) activity.otpViewModel).getSocialUser();
                                // Each field is copied from the social profile only when it is
                                // null or differs ignoring case, so "ana" against "Ana" keeps
                                // "ana".
                                if (user1.getName() == null || !user1.getName().equalsIgnoreCase(user2.getName())) {
                                    user1.setName(user2.getName());
                                }
                                if (user1.getGender() == null || !user1.getGender().equalsIgnoreCase(user2.getGender())) {
                                    user1.setGender(user2.getGender());
                                }
                                if (user1.getBirthday() == null || !user1.getBirthday().equalsIgnoreCase(user2.getBirthday())) {
                                    user1.setBirthday(user2.getBirthday());
                                }
                                ((UserManagerImpl) activity.otpViewModel).saveUser(user1);
                                // The presenter receives the merged user and phone number before
                                // the screen closes.
                                activity.presenter.onUserSaved(user1, activity.phoneNumber);
                                activity.finish();
                            } else {
                                // The sign-up input is built from the social profile and this
                                // phone number, with the birthday reformatted to dd/MM/yyyy and
                                // the source read from the "register_source" preference (default
                                // ""); the screen stays open while sign-up runs.
                                User user = ((UserManagerImpl) activity.otpViewModel).getSocialUser();
                                activity.signUpUserInput.setName(user.getName());
                                activity.signUpUserInput.setEmail(user.getEmail());
                                activity.signUpUserInput.setPhone(activity.phoneNumber);
                                activity.signUpUserInput.setBirthday(DateFormatter.formatTo(user.getBirthday(), "dd/MM/yyyy"));
                                activity.signUpUserInput.setGender(user.getGender());
                                activity.signUpUserInput.setSource(((UserManagerImpl) activity.otpViewModel).preferences.getString("register_source", ""));
                                activity.authViewModel.submitSignUp(activity.signUpUserInput);
                            }
                        }
                    } else if ("update_phone".equalsIgnoreCase(activity.authOption)) {
                        // For update_phone the result is set again and the screen closes; any
                        // other authOption leaves the screen open.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                }
                break;
            case 9:
                // The presenter's loading flag drives the same progress dialog that case 0 drives
                // from hasAccount.
                if (activity.presenter.loading.get()) {
                    activity.showProgressDialog();
                } else {
                    activity.dismissProgressDialog();
                }
                break;
            case 10:
                if (activity.presenter.error.get() != null) {
                    // The progress dialog is dismissed first so it does not stay over the error.
                    activity.dismissProgressDialog();
                    activity.showError(activity.presenter.error.get());
                }
                break;
            default:
                // Covers index 11 and above: the screen closes only when finished is true.
                if (activity.presenter.finished.get()) {
                    activity.finish();
                }
                break;
        }
    }
}
