/*
 * As a mapper, turns an authenticated user entity into the model with the user service's mapper.
 * As a consumer, it clears the stored user, the current store and the temporary user, then saves
 * the new user.
 */
package app.remote;

import com.lordarix.hyper.data.entity.AuthenticatedUserEntity;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.User;
import app.functional.ResponseConsumer;
import app.functional.ResponseMapper;

/**
 * Maps the authenticated user and replaces the stored user and store with it.
 */
public final class LogoutHandler implements ResponseMapper, ResponseConsumer {

    public final UserService service;

    public LogoutHandler(final UserService service) {
        this.service = service;
    }

    @Override
    public final Object map(final Object data) {
        final AuthenticatedUserEntity entity = (AuthenticatedUserEntity) data;
        return service.mapper.transform(entity);
    }

    @Override
    public final void call(final Object data) {
        final User user = (User) data;
        final UserService owner = service;
        final UserManagerImpl userManager = (UserManagerImpl) owner.sessionStore;
        // Each removal uses its own editor and apply, which writes in the background. The new user
        // is saved only after all three removals have been issued.
        userManager.preferences.edit().remove("pref-user").apply();
        ((ConfigManager) owner.storeCache).preferences.edit().remove("pref-current-store").apply();
        userManager.preferences.edit().remove("temp-user").apply();
        userManager.saveUser(user);
        // Runs last, after the new user has been saved.
        AddressManager.onUserChanged();
    }
}
