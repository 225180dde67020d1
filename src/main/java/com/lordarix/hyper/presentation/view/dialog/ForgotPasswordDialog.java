/*
 * Collects an email address and asks ForgotPasswordViewModel to send a password-reset request. The
 * dialog follows three observables on the view model. A result dismisses it and, for email
 * requests, opens a confirmation alert. An error dismisses it and hands the throwable to the
 * owning BaseActivity. A loading flag turns both buttons off while a request runs. The Send
 * handler is installed when the dialog is shown, so a click does not close the dialog itself.
 * Every dismissal releases the view model.
 */
package com.lordarix.hyper.presentation.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.DialogForgotPasswordBinding;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.lordarix.hyper.presentation.viewmodel.ForgotPasswordViewModel;
import com.lordarix.hyper.usecases.ForgotPasswordUsecase;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

public class ForgotPasswordDialog extends AlertDialog {

    private final ForgotPasswordViewModel viewModel;

    public ForgotPasswordDialog(Context context, ForgotPasswordUsecase forgotPasswordUsecase,
                                VerifyPhoneNumberUseCase verifyPhoneNumberUsecase,
                                UserFlowNavigator userFlowNavigator,
                                GlossaryManager glossaryManager) {
        super(context);
        DialogForgotPasswordBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_forgot_password, null, false);
        // The dialog creates this view model and owns it; the dismiss listener calls its
        // onDestroy.
        viewModel = new ForgotPasswordViewModel(forgotPasswordUsecase, verifyPhoneNumberUsecase, userFlowNavigator);
        binding.setForgotPasswordViewModel(viewModel);
        setTitle(glossaryManager.getText(R.string.glossary_dialog_password_forgot_title));
        setView(binding.getRoot());
        // Both buttons are declared with no listener so that they appear. The positive button gets
        // its real handler in the show listener.
        setButton(DialogInterface.BUTTON_POSITIVE, glossaryManager.getText(R.string.glossary_dialog_option_send), (DialogInterface.OnClickListener) null);
        setButton(DialogInterface.BUTTON_NEGATIVE, glossaryManager.getText(R.string.glossary_dialog_option_cancel), (DialogInterface.OnClickListener) null);

        // A null result is ignored. A non-null result always dismisses, but only an email-based
        // result opens the "sent" alert; any other result just closes the dialog.
        viewModel.passwordRequestResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ForgotPasswordViewModel.SuccessResult result = viewModel.passwordRequestResult.get();
                if (result != null) {
                    dismiss();
                    if (result.isUsingEmail()) {
                        new AlertDialog.Builder(getContext())
                                .setTitle(glossaryManager.getText(R.string.glossary_dialog_password_forgot_sent_title))
                                .setMessage(glossaryManager.getText(R.string.glossary_dialog_password_forgot_sent_desc))
                                .setPositiveButton(glossaryManager.getText(R.string.glossary_dialog_option_ok), null)
                                .show();
                    }
                }
            }
        });
        // Dismisses first, then reports the error. If there is no owner activity, or it is not a
        // BaseActivity, the error is not shown anywhere.
        viewModel.passwordRequestError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismiss();

                Throwable throwable = viewModel.passwordRequestError.get();
                Activity ownerActivity = getOwnerActivity();
                if (ownerActivity != null && ownerActivity instanceof BaseActivity) {
                    ((BaseActivity) ownerActivity).displayErrorDialog(throwable);
                }
            }
        });

        // While a request is in flight, neither Send nor Cancel can be pressed. Both come back
        // when isLoading turns false.
        viewModel.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(!viewModel.isLoading.get());
                getButton(DialogInterface.BUTTON_NEGATIVE).setEnabled(!viewModel.isLoading.get());
            }
        });


        setOnShowListener(dialog -> {
            //overriding the positive listener so the dialog won't dismiss automatically until a successful action is completed.
            getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
                // An empty field makes the click do nothing, with no message, and the dialog stays
                // open.
                String email = binding.etEmail.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    return;
                }
                viewModel.requestChangePassword(email);
            });
        });

        // Runs on every way out: a result, an error, Cancel, or a back press.
        setOnDismissListener(dialog -> {
            viewModel.onDestroy();
        });
    }

}
