/*
 * Drives session start-up as a chain of flatMap steps. Type 0 picks between refreshing the token
 * and logging in anonymously, and both paths end by loading the glossary and then the app config
 * for the given phone number. Type 1 follows the refresh path: it saves the user and records
 * whether the user's mandatory data is filled. Type 2 follows the anonymous path, where a
 * SessionHandler step has already stored the user. Every follow-up handler is built with the same
 * use case and phone number, so all of them share its repositories and caches.
 */
package app.remote;

import app.places.api.CredentialedClient;
import com.lordarix.hyper.data.entity.request.AnonymousUserRequestBody;
import com.lordarix.hyper.data.entity.request.RefreshTokenRequestBody;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.User;
import functions.ResponseMapper;
import reactive.Observable;

public final class LoginFlowHandler implements ResponseMapper {
    public final int type;
    public final SessionUseCase sessionUseCase;
    public final String phoneNumber;

    public LoginFlowHandler(SessionUseCase sessionUseCase, String phoneNumber,int type){
        this.type = type;
        this.sessionUseCase = sessionUseCase;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object apply(Object value) {
        switch (type){
            case 0: {
            // A null value fails the unboxing here with a NullPointerException.
            boolean needsRefresh = (Boolean) value;
            Observable observable;
            CredentialedClient authRepository = this.sessionUseCase.authRepository;
            if (needsRefresh) {
                // The refresh body is built from the stored API credentials and the user cache.
                // The reply is mapped to a User by SessionHandler type 3 and then passed on to
                // type 1.
                RefreshTokenRequestBody body = RefreshTokenRequestBody.create(this.sessionUseCase.apiCredentials, this.sessionUseCase.userCache);
                observable = authRepository.client.refreshToken(body)
                        .map(new SessionHandler(this.sessionUseCase, 3))
                        .flatMap(new LoginFlowHandler(this.sessionUseCase, phoneNumber, 1));
            } else {
                // The credentials held by the auth client form the anonymous login. Errors are
                // logged by ApiResultHandler type 3, SessionHandler type 5 stores the user as the
                // anonymous user, and then type 2 follows.
                AnonymousUserRequestBody requestBody = new AnonymousUserRequestBody(authRepository.credentials);
                observable = authRepository.client.anonymousLogin(requestBody)
                        .map(new SessionHandler(this.sessionUseCase, 4))
                        .doOnError(new ApiResultHandler(3))
                        .doOnNext(new SessionHandler(this.sessionUseCase, 5))
                        .flatMap(new LoginFlowHandler(this.sessionUseCase, phoneNumber, 2));
            }

            return observable;
            }
            case 1: {
            User user = (User) value;
            // The cast requires userCache to be a UserManagerImpl, otherwise it throws.
            UserManagerImpl userManager = (UserManagerImpl) this.sessionUseCase.userCache;
            userManager.saveUser(user);
            userManager.getUser().isMandatoryDataFilled();
            user.isMandatoryDataFilled();
            ConfigManager glossaryRepository = (ConfigManager) this.sessionUseCase.glossaryRepository;
            boolean mandatoryDataFilled = user.isMandatoryDataFilled();
            glossaryRepository.setMandatoryDataFilled(mandatoryDataFilled);
            // The app-config stream is only built here. ConstantResultFunction returns it for each
            // glossary result, so the config request follows the glossary reply.
            Observable appInitConfig = this.sessionUseCase.fetchGlossary(phoneNumber);
            Observable observable = this.sessionUseCase.getGlossary();
            observable = observable.flatMap(new ConstantResultFunction(appInitConfig, 1));
            return observable;
            }
            default: {
            // The anonymous user was already saved by the SessionHandler step, so this branch only
            // builds the glossary-then-config chain.
            User user = (User) value;
            Observable appInitConfig = this.sessionUseCase.fetchGlossary(phoneNumber);
            Observable observable = this.sessionUseCase.getGlossary();
            observable = observable.flatMap(new ConstantResultFunction(appInitConfig, 0));
            return observable;
            }
        }
    }
}
