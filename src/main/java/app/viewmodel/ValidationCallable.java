/*
 * Computes a boolean check whose owner type depends on the kind. Kind 0 reads a CheckoutViewModel,
 * kind 1 a ProfileViewModel2, and every other kind a SessionUseCase. The first two return a
 * Boolean directly, while the last wraps its Boolean in an observable.
 */
package app.viewmodel;

import android.text.TextUtils;

import ck.ValueSupplier;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;

import app.remote.SessionUseCase;

public final class ValidationCallable implements ValueSupplier {
    public final int kind;
    public final Object owner;

    public ValidationCallable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // ck.ValueSupplier
    public final Object call() {
        int kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                // True unless the delivery method equals "pickup" ignoring case; a null method
                // also yields true, because equalsIgnoreCase(null) returns false.
                return Boolean.valueOf(!"pickup".equalsIgnoreCase((String) ((CheckoutViewModel) obj).deliveryMethod.get()));
            case 1:
                ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) obj;
                // true only when none of the three fields reports an error
                return Boolean.valueOf(TextUtils.isEmpty((CharSequence) profileViewModel2.passwordValidator.errorMessage) && TextUtils.isEmpty((CharSequence) profileViewModel2.confirmPasswordValidator.errorMessage) && TextUtils.isEmpty((CharSequence) profileViewModel2.confirmValidator.errorMessage));
            default:
                // Emits true when the cached user token is non-empty. Both a null token and an
                // empty token give false.
                return new rx.internal.util.JustObservable(Boolean.valueOf(!TextUtils.isEmpty(((UserManagerImpl) ((SessionUseCase) obj).userCache).getToken())));
        }
    }
}
