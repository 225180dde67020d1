package app.viewmodel;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.OTPSuccessWrapper;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;

import app.functional.ImmediateExecutor;
import app.functional.MainExecutor;
import app.navigation.PhoneRepository;
import app.remote.VerifyPhoneUseCase;
import app.rx.PhoneVerificationTask;
import app.rx.TaskChain;
import reactive.Subscription;
import subscriptions.SubscriptionBag;
import app.ui.handlers.PrimaryConditionMapper;
import callbacks.CallbackHandle;

/**
 * Drives OTP requests for phone verification. All subscriptions are held in one bag so they can be
 * dropped together.
 */
public final class VerifyPhoneViewModel implements Disposable {
    public ObservableBoolean loading;
    public PhoneRepository phoneRepository;
    public ObservableField phoneNumber;
    /** Set once the OTP request went through: the phone number exists. */
    public final ObservableBoolean phoneNumberExists = new ObservableBoolean();
    public SubscriptionBag subscriptions;
    public VerifyPhoneNumberActivity.VerifyPhoneData verifyData;
    public VerifyPhoneUseCase verifyUseCase;

    @Override
    public final void onCleared() {
        this.subscriptions.clear();
    }

    public final void verifyPhone() {
        // The OTP task is first wrapped with the error handler. It is then wrapped again with the
        // loading toggle and condition mapper before subscribing.
        PhoneVerificationTask otpTask = this.verifyUseCase.requestOtp(this.verifyData);
        LoadErrorHandler loadErrorHandler = new LoadErrorHandler(this, 0);
        MainExecutor empty = ImmediateExecutor.EMPTY_ACTION;
        PhoneVerificationTask handledTask = PhoneVerificationTask.create(new TaskChain(otpTask, empty, empty, loadErrorHandler));
        LoadingToggleAction2 loadingToggle = new LoadingToggleAction2(this, 0);
        PrimaryConditionMapper conditionMapper = new PrimaryConditionMapper(23, handledTask, loadingToggle);
        Subscription subscription = PhoneVerificationTask.create(new TaskChain(handledTask, loadingToggle, conditionMapper, empty)).subscribe(new PostEventAction(4), new ValidationAction(19));
        // The subscription is kept so that onCleared can cancel it.
        this.subscriptions.add(subscription);
    }

    /**
     * The pin field has all its digits (or the prompt was tapped): checks the typed code with the
     * server; a verified number ends the screen with RESULT_OK (a password change's with its temporary
     * token), a wrong code shows as the error.
     */
    public final void onActionClick() {
        PhoneVerificationTask verifyTask = this.verifyUseCase.verifyOtp(this.verifyData);
        this.loading.set(true);
        // The screen's handle holds the screen that registered it.
        Activity activity = (Activity) ((CallbackHandle) this.phoneRepository).callback.target;
        Subscription subscription = PhoneVerificationTask.create(new TaskChain(verifyTask, ImmediateExecutor.EMPTY_ACTION,
                new LoadErrorHandler(this, 1), ImmediateExecutor.EMPTY_ACTION)).doOnTerminate(new LoadingToggleAction2(this, 0))
                .subscribe((rx.functions.Action1<Object>) verified -> {
                    if (verified instanceof OTPSuccessWrapper) {
                        new UserFlowNavigator(activity).navigateOnPinSuccessForChangePassword(((OTPSuccessWrapper) verified).getTempToken());
                        return;
                    }
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }, new ValidationAction(19));
        this.subscriptions.add(subscription);
    }

    /** Asks for a new OTP for the same number and action, as {@link #verifyPhone()}. */
    public final void resendOtp() {
        verifyPhone();
    }
}
