/*
 * OkHttp interceptor that copies each outgoing request and sets a JSON:API content type, the
 * current language, an optional bearer token and two routing headers, then passes it down the
 * chain. The language and auth sources are cast to concrete manager classes, so any other
 * implementation fails with ClassCastException. The address manager field is used only for a null
 * check, because the selected address is read through a static method.
 */
package app.network;

import android.text.TextUtils;

import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;

import java.io.IOException;

import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final ResourceProvider languageSource;
    public final NetworkClient authSource;
    public final AddressManager promoSource;

    public HeaderInterceptor(ResourceProvider languageSource, NetworkClient authSource, AddressManager promoSource) {
        this.languageSource = languageSource;
        this.authSource = authSource;
        this.promoSource = promoSource;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // header, unlike addHeader, replaces any header of the same name that the caller already
        // set.
        Request.Builder requestBuilder = chain.request().newBuilder()
                .header("Content-Type", "application/vnd.api+json")
                .header("Accept-Language", ((StringResourceManager) this.languageSource).getLanguage());

        final UserManagerImpl user = (UserManagerImpl) authSource;
        // The Authorization header is left out when the token is null or empty. getToken is called
        // once to test it and again to build the value.
        if (!TextUtils.isEmpty(user.getToken())) {
            requestBuilder.header("Authorization", "Bearer " + user.getToken());
        }
        // Defaults of mode 0 and flow online hold when no address is selected and the promo flag
        // is off.
        String deliveryMode = "0";
        String loginFlow = "online";

        this.promoSource.getClass();
        // The static getter is called twice, once to test for null and once to read the pickup
        // setting.
        if (AddressManager.getSelectedAddress() != null) {
            deliveryMode = "" + AddressManager.getSelectedAddress().getPickedupEnabled();
        }
        // The promo flag overrides the address-based mode. For example, a selected address that
        // yields 1 with the flag set still sends mode 3 and the alternate login flow.
        if (user.preferences.getBoolean("started_from_promo", false)) {
            deliveryMode = "3";
            loginFlow = "elralix";
        }
        requestBuilder.header("delivery_mode", deliveryMode);
        requestBuilder.header("login_flow", loginFlow);

        return chain.proceed(requestBuilder.build());
    }
}
