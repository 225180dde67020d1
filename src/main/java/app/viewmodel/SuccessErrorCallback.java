/*
 * A consumer for a PasswordViewModel request. Index 0 stores a SuccessEntity in confirmText, which
 * is also exposed as successResult. Any other index stores a Throwable in passwordText, which is
 * also exposed as error.
 */
package app.viewmodel;

import com.lordarix.hyper.data.entity.SuccessEntity;

import app.functional.ResponseConsumer;

public final class SuccessErrorCallback implements ResponseConsumer {
    public final int index;
    public final PasswordViewModel owner;

    public SuccessErrorCallback(PasswordViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void call(Object result) {
        int i = index;
        PasswordViewModel passwordViewModel = owner;
        switch (i) {
            case 0: {
                // A result of the wrong type throws ClassCastException at this cast.
                passwordViewModel.confirmText.set((SuccessEntity) result);
                return;
            }
            default: {
                passwordViewModel.passwordText.set((Throwable) result);
            }
        }
    }
}
