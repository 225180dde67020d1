package app.network;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Assembles the Retrofit instance from the base URL, the HTTP client, the converter factory and
 * the call adapter factory, each supplied by its own provider.
 */
public final class RetrofitProvider implements yh.b_2 {

    public final ApiModule module;

    public final hi.a_2 baseUrlProvider;

    public final hi.a_2 clientProvider;

    public final hi.a_2 converterFactoryProvider;

    public final hi.a_2 callAdapterFactoryProvider;

    public RetrofitProvider(
            ApiModule module,
            yh.b_2 baseUrlProvider,
            yh.b_2 clientProvider,
            yh.b_2 converterFactoryProvider,
            yh.b_2 callAdapterFactoryProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.clientProvider = clientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public Object get() {
        final String baseUrl = (String) this.baseUrlProvider.get();
        final OkHttpClient client = (OkHttpClient) this.clientProvider.get();
        final Converter.Factory converterFactory = (Converter.Factory) this.converterFactoryProvider.get();
        final CallAdapter.Factory callAdapterFactory = (CallAdapter.Factory) this.callAdapterFactoryProvider.get();
        // Dereferenced only so that a null module fails here.
        module.getClass();
        // Only this one converter factory and this one call adapter factory are registered, so
        // every service built from this Retrofit uses the JSON:API converter and the auth call
        // adapter; the base URL must be a valid absolute URL or build() throws.
        final Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(converterFactory).addCallAdapterFactory(callAdapterFactory).build();
        // The built instance goes through fd.h1_2.k before it is returned; that call sits ahead of
        // the return, so anything it does happens before a caller receives the instance.
        fd.h1_2.k(retrofit);
        return retrofit;
    }
}
