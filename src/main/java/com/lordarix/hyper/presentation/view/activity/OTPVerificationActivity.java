/*
 * Verifies a phone number with a code typed into four single-character fields. initViews assembles
 * the OTP, profile and sign-up view models from a component built on the app component and reads
 * the phone, email and auth-option extras. It chains the four fields with text watchers and key
 * listeners and shows a dialog for choosing how to receive the code. Twelve
 * OtpVerificationObserver callbacks, indexed 0 to 11, react to results from the three view models.
 * onCreate wires the resend and back buttons, which relies on initViews having set binding
 * already, and onDestroy stops any running countdown.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.d0_2;
import androidx.databinding.DataBindingUtil;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResolverImpl;
import com.lordarix.hyper.model.SignUpUserInput;
import com.lordarix.hyper.model.mapper.ShippingAddressListMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import com.lordarix.hyper.presentation.util.DialogOkListener;

import app.ui.handlers.OtpVerificationObserver;
import app.ui.handlers.OtpClickListener;
import app.ui.handlers.OtpKeyListener;
import app.ui.handlers.OtpVerificationClickListener;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import api.UserApi;

import androidx.appcompat.app.AlertDialog;

import app.databinding.CallbackAdapter2;
import app.databinding.LoadingContentBindingBase;

import modules.ComponentFactory;

import app.manager.NetworkClient;
import app.manager.SessionManager;


import app.viewmodel.OtpViewModel;
import app.viewmodel.ProfileViewModel2;
import app.viewmodel.SignUpViewModel;

import app.remote.GlossaryRequest;
import app.remote.UpdateProfileUseCase;

import app.pkg.ToastHelper;

import otp.OtpTextWatcher;

import app.analytics.AnalyticsTracker;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import org.greenrobot.eventbus.EventBus;

public class OTPVerificationActivity extends BaseActivity {
  public LoadingContentBindingBase binding;
  /**
   * Null until a countdown is started elsewhere, which is why onDestroy checks it before
   * cancelling.
   */
  public CountDownTimer countDownTimer;
  /**
   * A countdown length of 120 seconds unless changed before the timer is created.
   */
  public long timeoutSeconds = 120L;
  public OtpViewModel viewModel;
  public String phone = "";
  public String email = "";
  /**
   * One builder is shared by every alert on this screen: it is created in initViews with an OK
   * button and no cancel, and showSubmitMessageDialog overwrites its title and message for each
   * use.
   */
  public AlertDialog.Builder alertDialog;
  public final SignUpUserInput signUpUserInput = new SignUpUserInput();
  public String authOption;
  public ObjectMapper objectMapper2;
  public ProfileViewModel2 presenter;
  public SignUpViewModel authViewModel;
  public NetworkClient networkClient;
  public SessionManager preferenceManager;
  /** The phone number being verified (phone), under the name the observer reads. */
  public String phoneNumber = "";
  /** The user manager (networkClient), under the name the observer reads. */
  public NetworkClient otpViewModel;

  /**
   * Shows why sign-up after verification failed, as an alert built from the sign-up view model's
   * error.
   */
  public final void showSubmitMessageDialog(android.content.res.Resources resources, app.manager.ResourceProvider resolver) {
    // The value is read from successEvent. It is handed on as the error only when it is a
    // Throwable; anything else becomes null before the AppError is built.
    Object error = authViewModel.successEvent.get();
    com.lordarix.hyper.model.AppError appError = BaseActivity.toAppError(objectMapper2, error instanceof Throwable ? (Throwable) error : null, resources, resolver);
    alertDialog.setTitle(appError.getTitle());
    alertDialog.setMessage(appError.getMessage());
    // create() builds a new dialog from the shared builder each time, so earlier alerts do not
    // block new ones.
    alertDialog.create().show();
  }

  @Override
  public final int getLayoutResId() {
    return R.layout.activity_o_t_p_verification;
  }

  @Override
  public final void initViews(View view) {
    binding = (LoadingContentBindingBase) DataBindingUtil.bind(view);
    AppComponent appComponent = getAppComponent();
    ComponentFactory dataModule = new ComponentFactory(12);
    CallbackAdapter2 contextModule = new CallbackAdapter2(this, 4);
    AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
    d0_2 componentFactory = new d0_2(appComponentImpl.component, dataModule, contextModule, 0);
    this.viewModel = componentFactory.u();
    UpdateProfileUseCase updateProfileUseCase = componentFactory.w();
    componentFactory.t();
    app.manager.ResourceProvider userSessionManager = (app.manager.ResourceProvider) ((AppComponentImpl) componentFactory.E).networkClient.get();
    NetworkClient client = (NetworkClient) ((AppComponentImpl) componentFactory.E).userStore.get();
    Pattern pattern = (Pattern) ((AppComponentImpl) componentFactory.E).imageLoader.get();
    ComponentFactory addressModule = (ComponentFactory) componentFactory.s;
    Executor executor = (Executor) ((AppComponentImpl) componentFactory.E).ioExecutor.get();
    Executor postExecutor = (Executor) ((AppComponentImpl) componentFactory.E).mainExecutor.get();
    UserApi addressApi = (UserApi) ((AppComponentImpl) componentFactory.E).userApi.get();
    ToastHelper.provideShippingAddressMapper((ComponentFactory) componentFactory.C);
    ShippingAddressMapper shippingAddressMapper = ToastHelper.provideShippingAddressMapper((ComponentFactory) componentFactory.C);
    ToastHelper.provideAddressRepository(addressModule, executor, postExecutor, addressApi, new ShippingAddressListMapper(shippingAddressMapper));
    GlossaryRequest otpRequestUseCase = componentFactory.n();
    // The profile view model is constructed here, not obtained from the component, using the
    // resource provider, user store, request use case, update-profile use case and Pattern
    // gathered above.
    this.presenter = new ProfileViewModel2(userSessionManager, client, otpRequestUseCase, updateProfileUseCase, pattern);
    this.authViewModel = componentFactory.A();
    componentFactory.E();
    this.networkClient = (NetworkClient) ((AppComponentImpl) componentFactory.E).userStore.get();
    this.otpViewModel = this.networkClient;
    this.preferenceManager = (SessionManager) ((AppComponentImpl) componentFactory.E).sessionStore.get();
    addDisposable(viewModel);
    this.phone = getIntent().getStringExtra("phone");
    this.phoneNumber = this.phone;
    this.email = getIntent().getStringExtra("email");
    this.authOption = getIntent().getStringExtra("extra_auth_option");
    // The auth option is passed to the view model as it arrives, including null when the extra is
    // missing.
    viewModel.authOption.set(authOption);
    // showSubmitMessageDialog uses this mapper to turn an error into title and message text.
    objectMapper2 = (ObjectMapper) ((AppComponentImpl) getAppComponent()).gson.get();

    alertDialog = new AlertDialog.Builder(OTPVerificationActivity.this);
    alertDialog.setCancelable(false);
    alertDialog.setPositiveButton(R.string.dialog_ok, new DialogOkListener(OTPVerificationActivity.this, 5));

    binding.toolbar.tvTitle.setText(((StringResolverImpl) stringResolver).getString(R.string.glossary_otp_verification));
    // The phone is concatenated after a space, so a missing phone extra shows the literal text
    // null.
    String htmlText = ((StringResolverImpl) stringResolver).getString(R.string.glossary_enter_otp) + " " + phone;
    binding.tvOtpMessage.setText(htmlText);

    // Each watcher is given its field and the one after it, with null after the fourth.
    binding.otpInput.etFirst.addTextChangedListener(new OtpTextWatcher(OTPVerificationActivity.this, binding.otpInput.etFirst, binding.otpInput.etSecond));
    binding.otpInput.etSecond.addTextChangedListener(new OtpTextWatcher(OTPVerificationActivity.this, binding.otpInput.etSecond, binding.otpInput.etThird));
    binding.otpInput.etThird.addTextChangedListener(new OtpTextWatcher(OTPVerificationActivity.this, binding.otpInput.etThird, binding.otpInput.etFourth));
    binding.otpInput.etFourth.addTextChangedListener(new OtpTextWatcher(OTPVerificationActivity.this, binding.otpInput.etFourth, null));
    // Each key listener is given its field and the one before it, with null before the first.
    binding.otpInput.etFirst.setOnKeyListener(new OtpKeyListener(binding.otpInput.etFirst, null));
    binding.otpInput.etSecond.setOnKeyListener(new OtpKeyListener(binding.otpInput.etSecond, binding.otpInput.etFirst));
    binding.otpInput.etThird.setOnKeyListener(new OtpKeyListener(binding.otpInput.etThird, binding.otpInput.etSecond));
    binding.otpInput.etFourth.setOnKeyListener(new OtpKeyListener(binding.otpInput.etFourth, binding.otpInput.etThird));

    // The contact dialog opens during setup, before the observers below are attached.
    showContactDialog();

    viewModel.validationSuccess.addOnPropertyChangedCallback(new OtpVerificationObserver(this, 3));
    viewModel.validationError.addOnPropertyChangedCallback(new OtpVerificationObserver(this, 4));
    viewModel.confirmationType.addOnPropertyChangedCallback(new OtpVerificationObserver(this, 5));
    viewModel.requestError.addOnPropertyChangedCallback(new OtpVerificationObserver(this, 6));
    viewModel.registrationSuccess.addOnPropertyChangedCallback(new OtpVerificationObserver(this, 7));
    viewModel.registrationError.addOnPropertyChangedCallback(new OtpVerificationObserver(this, 8));
    presenter.loadingStatus.addOnPropertyChangedCallback(new OtpVerificationObserver(this, 9));
    presenter.requestError.addOnPropertyChangedCallback(new OtpVerificationObserver(this, 10));
    presenter.emailChanged.addOnPropertyChangedCallback(new OtpVerificationObserver(this, 11));
    authViewModel.signUpError.addOnPropertyChangedCallback(new OtpVerificationObserver(this, 0));
    authViewModel.signUpSuccess.addOnPropertyChangedCallback(new OtpVerificationObserver(this, 1));
    authViewModel.registrationError.addOnPropertyChangedCallback(new OtpVerificationObserver(this, 2));
  }

  public final void showContactDialog() {
    // The dialog cannot be cancelled, so it stays until one of its two options handles it. The
    // transparent window background lets the layout's own shape show.
    Dialog builder = new Dialog(this);
    builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
    builder.setCancelable(false);
    builder.setContentView(R.layout.layout_otp_dialog);
    builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    TextView tvPhone = builder.findViewById(R.id.tv_phone);
    TextView tvWhatsApp = builder.findViewById(R.id.tv_whatsapp);
    // The second option appears only when the stored whatsApp_enabled flag is true; a missing key
    // counts as false.
    tvWhatsApp.setVisibility(((ConfigManager)preferenceManager).preferences.getBoolean("whatsApp_enabled", false) ? View.VISIBLE: View.GONE);
    // Both listeners receive the dialog itself along with their option index.
    tvPhone.setOnClickListener(new OtpVerificationClickListener(this, builder, 0));
    tvWhatsApp.setOnClickListener(new OtpVerificationClickListener(this, builder, 1));
    builder.show();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 121 with RESULT_OK closes this screen; any other result leaves it open.
    if (requestCode == 121 && resultCode == RESULT_OK) {
      finish();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // binding is used immediately after super.onCreate, so it must already be set by then.
    binding.tvResend.setOnClickListener(new OtpClickListener(this, 0));

    binding.toolbar.ivBack.setOnClickListener(new OtpClickListener(this, 1));
    AnalyticsTracker.trackScreen("OtpVerification Screen", EventBus.getDefault());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (countDownTimer != null) countDownTimer.cancel();
  }

  @Override
  public final void onBackPressed() {
    super.onBackPressed();
  }
}
