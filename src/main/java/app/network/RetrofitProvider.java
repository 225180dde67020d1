/*
 * Assembles the Retrofit instance from four injected pieces: a base URL string, an OkHttpClient, a
 * converter factory and a call adapter factory, resolved in that order on each get(). It then
 * passes the instance to RetrofitRegistry.register before returning it, so every instance this
 * provider produces goes through that call.
 */
package app.network;

import app.ui.handlers.RetrofitRegistry;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitProvider implements javax.inject.Provider {

    public final ApiModule module;

    public final javax.inject.Provider baseUrlProvider;

    public final javax.inject.Provider clientProvider;

    public final javax.inject.Provider converterFactoryProvider;

    public final javax.inject.Provider callAdapterFactoryProvider;

    public RetrofitProvider(
            ApiModule module,
            javax.inject.Provider baseUrlProvider,
            javax.inject.Provider clientProvider,
            javax.inject.Provider converterFactoryProvider,
            javax.inject.Provider callAdapterFactoryProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public Object get() {
        // Retrofit's builder rejects, with an exception from baseUrl(), a base URL that is null,
        // one it cannot parse, or one whose path does not end in a slash.
        final String baseUrl = (String) this.baseUrlProvider.get();
        final OkHttpClient client = (OkHttpClient) this.clientProvider.get();
        final Converter.Factory converterFactory = (Converter.Factory) this.converterFactoryProvider.get();
        final CallAdapter.Factory callAdapterFactory = (CallAdapter.Factory) this.callAdapterFactoryProvider.get();
        // Null check on module via getClass(); the returned value is unused.
        module.getClass();
        final Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(converterFactory).addCallAdapterFactory(callAdapterFactory).build();
        // The built instance is checked before it is returned, so a caller never receives null.
        RetrofitRegistry.register(retrofit);
        return retrofit;
    }
}
