/*
 * Pairs both steps a user-returning request needs: call_2 maps an AuthenticatedUserEntity with the
 * use case's userMapper, and call stores the resulting User.
 */
package app.remote;

import com.lordarix.hyper.data.entity.AuthenticatedUserEntity;
import com.lordarix.hyper.model.User;

import com.lordarix.hyper.manager.Impl.UserManagerImpl;

/**
 * Maps authenticated user entities and stores the resulting user for a {@link UserUseCase}.
 */
public final class UserSaveAction implements ck.Func1Fn, ck.Action1Fn {
    public final UserUseCase useCase;

    public UserSaveAction(UserUseCase userUseCase) {
        this.useCase = userUseCase;
    }

    @Override
    public final Object call_2(Object obj) {
        // The input must be an AuthenticatedUserEntity, or the cast throws ClassCastException.
        return this.useCase.userMapper.transform((AuthenticatedUserEntity) obj);
    }

    /**
     * The use case's cache must be a UserManagerImpl, since it is cast to that type to save the
     * user.
     */
    @Override
    public final void call(Object obj) {
        ((UserManagerImpl) this.useCase.cache).saveUser((User) obj);
    }
}
