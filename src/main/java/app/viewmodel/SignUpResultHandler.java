/*
 * Stores a sign-up result in a SignUpViewModel field, chosen by caseId.
 */
package app.viewmodel;

import com.lordarix.hyper.model.User;

import app.functional.ResponseConsumer;

public final class SignUpResultHandler implements ResponseConsumer {
    public final int caseId;
    public final SignUpViewModel viewModel;

    public SignUpResultHandler(SignUpViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void call(Object obj) {
        SignUpViewModel signUpViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                // Case 0 puts the registered User in nameError, and case 2 in emailError. Cases 1
                // and default put a Throwable in passwordError. register uses 0 and 1.
                signUpViewModel.nameError.set((User) obj);
                return;
            case 1:
                signUpViewModel.passwordError.set((Throwable) obj);
                return;
            case 2:
                signUpViewModel.emailError.set((User) obj);
                return;
            default:
                signUpViewModel.passwordError.set((Throwable) obj);
                return;
        }
    }
}
