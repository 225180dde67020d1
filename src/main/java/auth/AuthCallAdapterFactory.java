/*
 * Retrofit call adapter factory that wraps the adapter chosen by the RxJava factory for each
 * return type in a new w object. Each w also receives the Retrofit instance, the credentials,
 * network client, user mapper and the rx flag held here.
 */
package auth;

import com.google.firebase.messaging.w;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.model.mapper.UserMapper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.manager.NetworkClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import reactive.ReactiveCallAdapterFactory;

public final class AuthCallAdapterFactory extends CallAdapter.Factory {
    /**
     * Built once per factory and shared by every get call, so each return type is resolved by the
     * same RxJava-backed delegate.
     */
    public final ReactiveCallAdapterFactory rxAdapterFactory = ReactiveCallAdapterFactory.wrapping(RxJavaCallAdapterFactory.create());
    public final boolean rxEnabled;

    public final ApiCredentials credentials;
    public final NetworkClient userManager;
    public final UserMapper userMapper;

    public AuthCallAdapterFactory(ApiCredentials credentials, NetworkClient userManager, UserMapper userMapper) {
        this.credentials = credentials;
        this.userManager = userManager;
        this.userMapper = userMapper;
        // Always true, because this is the only constructor.
        this.rxEnabled = true;
    }

    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return new w(rxAdapterFactory.get(returnType, annotations, retrofit), retrofit, credentials, userManager, userMapper, rxEnabled);
    }
}
