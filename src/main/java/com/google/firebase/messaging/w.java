/*
 * Retrofit CallAdapter wrapper that delegates to another adapter. When refresh is enabled and the
 * result is an AppObservable, it hands the result to RefreshTokenHandler. The constructor builds
 * the AuthService from the given Retrofit once and stores the other fields as given for the
 * handler to read.
 */
package com.google.firebase.messaging;

import api.AuthService;
import auth.RefreshTokenHandler;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.model.mapper.UserMapper;

import java.lang.reflect.Type;

import app.manager.NetworkClient;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import yj.AppObservable;

/**
 * The call adapter {@link auth.AuthCallAdapterFactory} hands out: it adapts the call with the
 * wrapped adapter and, for the app's observables, attaches the token-refresh chain of
 * {@link RefreshTokenHandler}, which reads the auth service (c), the API credentials (d), the user
 * store (e) and the user mapper (f) from here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w implements CallAdapter {
    public final CallAdapter a;
    public final Retrofit b;
    public final AuthService c;
    public final ApiCredentials d;
    public final NetworkClient e;
    public final UserMapper f;
    public final boolean g;

    public w(CallAdapter adapter, Retrofit retrofit, ApiCredentials credentials, NetworkClient userManager, UserMapper userMapper, boolean refreshEnabled) {
        this.a = adapter;
        this.b = retrofit;
        // Created once per adapter from the same Retrofit that was passed in, so auth calls share
        // its configuration.
        this.c = retrofit.create(AuthService.class);
        this.d = credentials;
        this.e = userManager;
        this.f = userMapper;
        this.g = refreshEnabled;
    }

    @Override
    public final Type responseType() {
        return a.responseType();
    }

    @Override
    public final Object adapt(Call call) {
        Object adapted = a.adapt(call);
        // With refresh off, or for any other result type, the delegate's result is returned
        // unchanged.
        if (g && adapted instanceof AppObservable) {
            // A new handler is made for each adapted call, given this adapter and case 0.
            return new RefreshTokenHandler(this, 0).map(adapted);
        }
        return adapted;
    }
}
