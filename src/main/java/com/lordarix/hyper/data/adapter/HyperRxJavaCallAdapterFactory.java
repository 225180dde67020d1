package com.lordarix.hyper.data.adapter;

import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.request.RefreshTokenRequestBody;
import com.lordarix.hyper.data.http.RetrofitAuthenticationService;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.mapper.UserMapper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;

/**
 * RxJava call adapter of the main API. When token refresh is on and a call fails with HTTP 405
 * (the server's answer to an expired access token), the token is refreshed with the stored refresh
 * token, the refreshed user is stored, and the call is sent once more. Any other error is passed on
 * unchanged.
 */
public final class HyperRxJavaCallAdapterFactory extends CallAdapter.Factory {

    /** HTTP code the server answers with when the access token has expired. */
    static final int CODE_TOKEN_EXPIRED = 405;

    private final RxJavaCallAdapterFactory rxFactory = RxJavaCallAdapterFactory.create();
    private final ApiCredentials apiCredentials;
    private final UserManager userManager;
    private final UserMapper userMapper;
    private final boolean refreshEnabled;

    private HyperRxJavaCallAdapterFactory(ApiCredentials apiCredentials, UserManager userManager,
                                          UserMapper userMapper, boolean refreshEnabled) {
        this.apiCredentials = apiCredentials;
        this.userManager = userManager;
        this.userMapper = userMapper;
        this.refreshEnabled = refreshEnabled;
    }

    public static HyperRxJavaCallAdapterFactory create(ApiCredentials apiCredentials, UserManager userManager,
                                                       UserMapper userMapper, boolean refreshEnabled) {
        return new HyperRxJavaCallAdapterFactory(apiCredentials, userManager, userMapper, refreshEnabled);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Only return types RxJava's factory handles are wrapped; null lets Retrofit try the next
        // factory.
        CallAdapter<?, ?> delegate = rxFactory.get(returnType, annotations, retrofit);
        if (delegate == null) {
            return null;
        }
        return new RefreshingCallAdapter(delegate, retrofit);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private final class RefreshingCallAdapter implements CallAdapter {
        private final CallAdapter delegate;
        private final Retrofit retrofit;

        RefreshingCallAdapter(CallAdapter delegate, Retrofit retrofit) {
            this.delegate = delegate;
            this.retrofit = retrofit;
        }

        @Override
        public Type responseType() {
            return delegate.responseType();
        }

        @Override
        public Object adapt(Call call) {
            Object adapted = delegate.adapt(call);
            // With refresh off, or for non-Observable types such as Single or Completable, the
            // plain adapted value is returned without the retry.
            if (!refreshEnabled || !(adapted instanceof Observable)) {
                return adapted;
            }
            // Cloned up front because a Retrofit call can be executed only once; the retry sends
            // the clone.
            Call retryCall = call.clone();
            return ((Observable<Object>) adapted).onErrorResumeNext(error -> {
                // Only HTTP 405 triggers a refresh; any other error, and any refresh failure,
                // reaches the subscriber unchanged.
                if (error instanceof HttpException && ((HttpException) error).code() == CODE_TOKEN_EXPIRED) {
                    // Built from the same Retrofit instance as the failing call.
                    RetrofitAuthenticationService authService = retrofit.create(RetrofitAuthenticationService.class);
                    // The refreshed user is stored before the retry is sent. The retry is not
                    // wrapped again, so a second 405 is passed on.
                    return authService
                            .refreshToken(RefreshTokenRequestBody.create(apiCredentials, userManager))
                            .map(entity -> userMapper.transform(entity))
                            .doOnNext(user -> userManager.storeUserInfo(user))
                            .flatMap(user -> (Observable<Object>) delegate.adapt(retryCall));
                }
                return Observable.error(error);
            });
        }
    }
}
