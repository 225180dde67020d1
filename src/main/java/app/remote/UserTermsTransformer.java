/*
 * apply chooses between the terms mapper and the user mapper of a TermsUseCase by type, and call
 * hands the resulting User to the use case's cache. One instance can therefore serve as both the
 * map step and the doOnNext step.
 */
package app.remote;

import com.lordarix.hyper.data.entity.AuthenticatedUserEntity;
import com.lordarix.hyper.data.entity.TermsHtmlResponse;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.User;

import app.functional.ResponseConsumer;
import functions.ResponseMapper;

/**
 * Maps terms or user responses and stores the mapped user.
 */
public final class UserTermsTransformer implements ResponseMapper, ResponseConsumer {

    public final int type;
    public final TermsUseCase request;

    public UserTermsTransformer(TermsUseCase request, int type){
        this.type = type;
        this.request = request;
    }

    @Override
    public final Object apply(Object o) {
        // 0 maps a TermsHtmlResponse with the terms mapper; any other value, such as 1, maps an
        // AuthenticatedUserEntity with the user mapper.
        switch (type){
            case 0:
                TermsHtmlResponse response = (TermsHtmlResponse) o;
                return request.termsMapper.transform(response);
            default:
                AuthenticatedUserEntity authenticatedUserEntity = (AuthenticatedUserEntity) o;
                return request.userMapper.transform(authenticatedUserEntity);
        }
    }

    @Override
    public final void call(Object o) {
        // Both the value and the cache are cast, to User and to UserManagerImpl; either mismatch
        // throws ClassCastException.
        User user = (User) o;
        ((UserManagerImpl) request.cache).saveUser(user);
    }
}
