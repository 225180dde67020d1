/*
 * Serves VerifyPhoneUseCase as both steps of sign-in: call_2 maps an AuthenticatedUserEntity with
 * its userMapper, and call saves the User in its authCache.
 */
package app.remote;

import com.lordarix.hyper.data.entity.AuthenticatedUserEntity;
import com.lordarix.hyper.model.User;

import com.lordarix.hyper.manager.Impl.UserManagerImpl;

/**
 * Maps authenticated user entities and stores the resulting user for a {@link VerifyPhoneUseCase}.
 */
public final class UserSessionHandler implements ck.Func1Fn, ck.Action1Fn {
    public final int classId;
    public final VerifyPhoneUseCase useCase;

    public UserSessionHandler(VerifyPhoneUseCase verifyPhoneUseCase, int i) {
        this.classId = i;
        this.useCase = verifyPhoneUseCase;
    }

    @Override
    public final Object call_2(Object obj) {
        // Every classId maps the same way, so 0, 2 and any other value give one result.
        switch (this.classId) {
            case 0:
            case 2:
            default:
                return this.useCase.userMapper.transform((AuthenticatedUserEntity) obj);
        }
    }

    @Override
    public final void call(Object obj) {
        // Every classId takes this branch; authCache must be a UserManagerImpl or the cast throws
        // ClassCastException.
        switch (this.classId) {
            case 1:
            case 3:
            default:
                ((UserManagerImpl) this.useCase.authCache).saveUser((User) obj);
                return;
        }
    }
}
