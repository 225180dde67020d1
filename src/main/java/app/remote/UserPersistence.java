/*
 * Maps an authenticated user entity to the model with the use case's mapper. As a consumer, it
 * stores that user as JSON under the temporary user preference key.
 */
package app.remote;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.lordarix.hyper.data.entity.AuthenticatedUserEntity;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.User;
import app.functional.ResponseConsumer;
import app.functional.ResponseMapper;

public final class UserPersistence implements ResponseMapper, ResponseConsumer {

    public final UserUseCase service;

    public UserPersistence(final UserUseCase service) {
        this.service = service;
    }

    @Override
    public final Object map(final Object o) {
        final AuthenticatedUserEntity entity = (AuthenticatedUserEntity) o;
        return this.service.userMapper.transform(entity);
    }

    @Override
    public final void call(final Object o) {
        final User user = (User) o;
        final UserManagerImpl cache = (UserManagerImpl) service.cache;
        String str;
        try {
            str = cache.objectMapper.writeValueAsString(user);
        } catch (JsonProcessingException ex) {
            ex.printStackTrace();
            str = null;
        }
        // commit writes synchronously, unlike the apply calls in LogoutHandler.
        cache.preferences.edit().putString("temp-user", str).commit();
    }
}
