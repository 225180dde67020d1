/*
 * javax.inject Provider that builds one of two networking objects depending on kind and registers
 * each with RetrofitRegistry before returning it. What the two dependencies must supply changes
 * with kind. For kind 0 they are a base URL and an OkHttpClient, used to build a Retrofit with
 * Gson conversion. Otherwise they are an Interceptor and a Context, used to build the
 * OkHttpClient. A dependency of the wrong type fails at the cast.
 */
package app.network

import android.content.Context
import app.ui.handlers.RetrofitRegistry
import com.lordarix.hyper.HyperApp
import com.lordarix.hyper.presentation.util.HttpErrorInterceptor
import javax.inject.Provider
import java.util.concurrent.TimeUnit
import net.PassThroughInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkProvider(val module: ApiModule, provider: Provider<*>, secondProvider: Provider<*>, val kind:Int) : Provider<Any> {

    val firstDependency: Provider<*> = provider
    val secondDependency: Provider<*> = secondProvider

    override fun get(): Any {
        // kind 0 provides the Retrofit instance, any other kind the OkHttpClient
        if (kind == 0) {
            val baseUrl = firstDependency.get() as String
            val okHttp = secondDependency.get() as OkHttpClient

            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttp)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(reactive.ReactiveCallAdapterFactory.create())
                .build()

            RetrofitRegistry.register(retrofit)

            return retrofit
        }

        val interceptor = firstDependency.get() as Interceptor
        val context = secondDependency.get() as Context

        val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)

        logging.setLevel(HttpLoggingInterceptor.Level.NONE)

        // OkHttp runs application interceptors (PassThroughInterceptor, then HttpErrorInterceptor)
        // around the whole call, and network interceptors, in the order added, around each network
        // exchange. The Context must be a HyperApp or the cast throws.
        val okHttp = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addNetworkInterceptor(interceptor)
            .addNetworkInterceptor(logging)
            .addInterceptor(PassThroughInterceptor())
            .addInterceptor(HttpErrorInterceptor(context as HyperApp))
            .build()

        RetrofitRegistry.register(okHttp)

        return okHttp
    }
}
