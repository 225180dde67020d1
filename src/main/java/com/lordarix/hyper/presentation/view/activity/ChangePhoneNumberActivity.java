/*
 * Lets the user enter a new phone number and start its verification. initViews builds a
 * ChangePhoneViewModel pre-filled with the old number from the intent extra, binds it to the
 * layout and registers callbacks on its submitting flag and its error field.
 * createChangePhoneViewModel assembles the view model by hand from a screen subcomponent: a
 * verify-phone use case given background and main executors, a navigator, and a pattern validator
 * on the phone field. When the verification screen returns RESULT_OK for REQ_VERIFY_PHONE,
 * onActivityResult lets the view model finish with the new number.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenSubcomponent;

import api.UserApi;

import app.databinding.ActionBinding;
import app.databinding.CallbackAdapter2;

import com.google.android.material.datepicker.SharedClickListener;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import modules.ComponentFactory;

import app.ui.handlers.PaymentActivityHolder;

import app.util.DateFormatter;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import app.manager.NetworkClient;
import app.manager.ResourceProvider;

import module.PhoneNumberModule;

import app.navigation.Navigator;

import app.remote.VerifyPhoneUseCase;

import app.validation.FieldValidator;

import app.viewmodel.ChangePhoneViewModel;

public class ChangePhoneNumberActivity extends BaseActivity {

  /**
   * Despite its name, this field holds the view model, not the data binding. onActivityResult
   * relies on initViews having set it.
   */
  public ChangePhoneViewModel binding;

  @Override public final int getLayoutResId() {
    return com.hypermart.mobile.R.layout.activity_change_phone_number;
  }

  @Override public final void initViews(View itemView) {
    ActionBinding viewBinding = (ActionBinding) DataBindingUtil.bind(itemView);

    final String oldPhoneNumber = getIntent().getStringExtra("extra_old_phone_number");
    binding = createChangePhoneViewModel(oldPhoneNumber);
    viewBinding.setViewModel(binding);
    // Fires a change on newPhone right after the view model is attached, so the bound views read
    // the pre-filled old number.
    binding.newPhone.notifyChange();
    // The two PaymentActivityHolder callbacks are told apart by their index and let the activity
    // react whenever isSubmitting or error changes.
    binding.isSubmitting.addOnPropertyChangedCallback(new PaymentActivityHolder(this, 0));
    binding.error.addOnPropertyChangedCallback(new PaymentActivityHolder(this, 1));

    viewBinding.contentView.appBar.backButton.setOnClickListener(new SharedClickListener(this, 13));
  }

  /**
   * Handle on activity result.
   *
   * @param requestCode request code.
   * @param resultCode result code.
   * @param data data.
   */
  @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The phone verification's result signals a confirmed new number; any other result is ignored.
    if (resultCode == RESULT_OK && requestCode == UserFlowNavigator.REQ_VERIFY_PHONE) {
      binding.finishWithNewPhone();
    }
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupToolbar(((StringResourceManager) stringResolver)
        .getString(com.hypermart.mobile.R.string.glossary_phone_change_title));
  }

  /**
   * Creates a new instance of {@link ChangePhoneViewModel}.
   *
   * @param oldPhoneNumber the old phone number.
   * @return a new instance of {@link ChangePhoneViewModel}.
   */
  private ChangePhoneViewModel createChangePhoneViewModel(final String oldPhoneNumber) {
    AppComponent appComponent = getAppComponent();
    PhoneNumberModule phoneNumberModule = new PhoneNumberModule(oldPhoneNumber);
    CallbackAdapter2 activityCallback = new CallbackAdapter2(this, 4);
    AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
    AppComponentImpl component = appComponentImpl.appComponent;
    // The subcomponent carries the module with the old number and the activity callback. The
    // fields read from it below supply every dependency of the view model.
    ScreenSubcomponent subcomponent = new ScreenSubcomponent(component, phoneNumberModule, activityCallback, 0);
    PhoneNumberModule module = (PhoneNumberModule) subcomponent.e;
    ResourceProvider resourceProvider =
        (ResourceProvider) ((AppComponentImpl) subcomponent.D).networkClient.get();
    ComponentFactory componentFactory = (ComponentFactory) subcomponent.s;
    Executor backgroundExecutor = (Executor) ((AppComponentImpl) subcomponent.D).ioExecutor.get();
    Executor mainExecutor = (Executor) ((AppComponentImpl) subcomponent.D).mainExecutor.get();
    UserApi userApi = (UserApi) ((AppComponentImpl) subcomponent.D).userApi.get();
    UserMapper mapper = (UserMapper) ((AppComponentImpl) subcomponent.D).userMapper.get();
    VerifyPhoneUseCase verifyPhoneUseCase = DateFormatter.createVerifyPhoneUseCase(componentFactory, userApi,
        (NetworkClient) ((AppComponentImpl) subcomponent.D).userStore.get(), mapper,
        backgroundExecutor, mainExecutor);
    final Navigator navigator = DateFormatter.createNavigator((CallbackAdapter2) subcomponent.D2);
    String phoneNumber = module.oldPhoneNumber;
    final ChangePhoneViewModel viewModel = new ChangePhoneViewModel(19);
    // newPhone starts as the old number, so the input opens pre-filled. An absent extra leaves it
    // null.
    ObservableField newPhone = viewModel.newPhone = new ObservableField<>();
    // The view model starts idle and with no error. The callbacks registered in initViews fire
    // only on later changes.
    viewModel.isSubmitting = new ObservableBoolean(false);
    viewModel.error = new ObservableField<>();
    viewModel.repository = verifyPhoneUseCase;
    newPhone.set(phoneNumber);
    viewModel.navigator = navigator;
    String invalidMessage = ((StringResourceManager) resourceProvider)
        .getString(com.hypermart.mobile.R.string.glossary_label_invalid_email);
    Pattern pattern = Patterns.PHONE;
    // The phone field is checked against Android's Patterns.PHONE and reports the message fetched
    // just above when the check fails. The validator is also stored in phoneField.
    viewModel.addValidator(viewModel.phoneField = new FieldValidator(invalidMessage, pattern, 2));

    return viewModel;
  }
}
