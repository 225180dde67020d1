/*
 * Provides several callbacks in one class, with kind choosing which one map runs; all instances
 * made from one holder share that holder. Kind 0 attaches a kind 1 handler through
 * onErrorResumeNext. Kind 1 calls refreshToken only for HTTP 405, builds the request from the
 * holder's credentials and client, and chains a kind 2 mapper, a FunctionDispatcher(23) and a kind
 * 3 handler. Kind 2 turns the returned entity into a User, and call saves that user.
 */
package auth;

import api.AuthService;
import app.functional.ResponseConsumer;
import functions.ResponseMapper;
import com.google.firebase.messaging.w;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.AuthenticatedUserEntity;
import com.lordarix.hyper.data.entity.request.RefreshTokenRequestBody;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.model.mapper.UserMapper;

import app.ui.handlers.FunctionDispatcher;

import app.manager.NetworkClient;

import retrofit2.adapter.rxjava.HttpException;

import rx.internal.operators.SourceOnSubscribe;

import logging.DebugLog;

import yj.AppObservable;

public final class RefreshTokenHandler implements ResponseMapper, ResponseConsumer {
    /**
     * Only map reads kind; call behaves the same whatever kind holds.
     */
    public final int kind;
    /**
     * Its fields are read as c = AuthService, d = ApiCredentials, f = UserMapper, while e is cast
     * both to NetworkClient and to UserManagerImpl, so e must satisfy both casts.
     */
    public final w holder;

    public RefreshTokenHandler(w holder, int kind) {
        this.kind = kind;

        this.holder = holder;
    }

    // kind 0 attaches the error handler, kind 1 handles errors, any other kind maps the refreshed user
    @Override
    public final Object map(Object object) {
        switch (this.kind) {
            case 0:
                AppObservable observableBeforeResume = (AppObservable) object;
                // The replacement handler keeps the same holder, so a refresh uses the same
                // service, credentials and client as the failed call.
                return observableBeforeResume.onErrorResumeNext(new RefreshTokenHandler(holder, 1));
            case 1:
                Throwable error = (Throwable) object;
                if ((error instanceof HttpException)
                        && ((HttpException) error).code() == 405) {
                    // the server answers 405 when the access token has expired
                    DebugLog.warn("token was expired");

                    // refresh access token
                    return ((AuthService) holder.c)
                            .refreshToken(RefreshTokenRequestBody.create((ApiCredentials) holder.d, (NetworkClient) holder.e))
                            .j(new RefreshTokenHandler(holder, 2))
                            .d(new FunctionDispatcher(23))
                            .e(new RefreshTokenHandler(holder, 3));
                }

                // propagate error; bypass error
                DebugLog.warn("bypass error");

                // Any error other than HTTP 405, including other HTTP codes and non-HTTP
                // throwables, is wrapped in a SourceOnSubscribe with the original error and passed
                // to AppObservable.p.
                return AppObservable.p(new SourceOnSubscribe(error, 3));

            default:
                // Every kind other than 0 and 1 lands here, so kind 2 and any higher value treat
                // the input as an AuthenticatedUserEntity.
                AuthenticatedUserEntity entity = (AuthenticatedUserEntity) object;

                return ((UserMapper) holder.f).transform(entity);
        }
    }

    @Override
    public final void call(Object object) {
        // The object must be a User; a null or any other type fails the cast or the save.
        User user = (User) object;

        ((UserManagerImpl) holder.e).saveUser(user);

        DebugLog.info("refresh token successful");
    }
}
