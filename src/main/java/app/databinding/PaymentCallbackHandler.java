/*
 * Serves as one callback object for many unrelated hooks, choosing its behavior from the integer
 * type fixed at construction and casting the shared target to whatever that branch needs. It
 * requests the next search page on scroll, supplies a cache holder or a new HTTP client on demand,
 * and relays Midtrans transaction results and ShopeePay status checks to the matching payment
 * view. It also writes edited form input back into view models and turns push payloads into
 * navigation routes. Each method reads type on its own, so one value can pick different branches
 * in different methods.
 */
package app.databinding;

import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.compose.runtime.SharedHelpers;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;

import actions.NavigateAction;
import actions.NotificationAction;
import app.cache.CacheHolder;
import remoteconfig.RouteConfig;
import app.validation.PaymentRepository;
import model.EventData;
import javax.inject.Provider;
import app.listener.PushActionHandler;
import app.network.ApiModule;
import app.network.AppHolder;
import app.push2.PushJsonParser;
import transaction.PaymentState;
import payment.PaymentPresenter;
import app.push.handler.PushEventLogger;
import app.remote.ProductSearchRequest;
import app.shopeepay.ShopeePayState;
import app.ui.handlers.NullChecks;
import app.ui.handlers.PrimaryConditionMapper;
import eg.BitmapUtils;
import app.shopeepay.contract.ShopeePayView;
import app.viewmodel.CheckoutInputViewModel;
import app.viewmodel.CheckoutViewModel;
import app.viewmodel.CreditCardFormViewModel;
import app.viewmodel.DataToggleRunnable;
import app.viewmodel.NonPriceFilterItemViewModel2;
import app.viewmodel.OvoPaymentViewModel2;
import app.viewmodel.PasswordViewModel;
import app.viewmodel.SearchResultCallback;
import app.viewmodel.SearchViewModel;
import com.google.firebase.messaging.u_2;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;
import com.midtrans.sdk.corekit.callback.GetTransactionStatusCallback;
import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse;
import com.midtrans.sdk.uikit.views.banktransfer.payment.BankTransferPaymentActivity;
import com.midtrans.sdk.uikit.views.shopeepay.payment.ShopeePayPaymentActivity;
import com.moengage.core.internal.logger.Logger;
import session.DeepLinkRouter;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentCallbackHandler implements InverseBindingListener, Provider, PushActionHandler, TransactionCallback, GetTransactionStatusCallback {
    /**
     * Each method switches on this separately and falls to its default branch for any value it
     * does not list.
     */
    public final int type;
    public Object target;

    @Override
    public final String toString() {
        switch (this.type) {
            case 16:
                try {
                    JSONObject C = PaymentCallbackHandler.buildConditionJson(this);
                    if (C != null) {
                        return C.toString(4);
                    }
                    return super.toString();
                } catch (JSONException unused) {
                }
            default:
                return super.toString();
        }
    }

    /**
     * This constructor leaves target null, which suits only branches that never dereference it.
     */
    public PaymentCallbackHandler(int i) {
        this.type = i;
    }

    public PaymentCallbackHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void e(NestedScrollView view, int i) {
        if (!((SearchActivityNew)this.target).canLoadMore) return;
        // request the next page once the content is scrolled to the bottom
        if (i == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
            SearchViewModel searchViewModel = ((SearchActivityNew)this.target).searchViewModel;
            ProductSearchRequest productSearchRequest = searchViewModel.searchRequest;
            String str1 = productSearchRequest.categoryFilter;
            String str2 = productSearchRequest.colorFilter;
            // pageIndex is incremented before it is passed, so from 1 it requests page 2 and stays
            // at 2 whatever the result. The subscription joins the view model's disposables.
            searchViewModel.disposables.add(SharedHelpers.subscribe(u_2.l(0, productSearchRequest.searchProducts(++productSearchRequest.pageIndex, str1, str2).doOnStart(new DataToggleRunnable(searchViewModel, 0)).doOnEnd(new DataToggleRunnable(searchViewModel, 1))).subscribeWith(new SearchResultCallback(searchViewModel, 2))));
        }
    }

    @Override
    public final Object get() {
        // Type 6 returns the shared CacheHolder instance. Every other type builds a new
        // OkHttpClient on each call, with connect and read timeouts of 30 seconds.
        switch (this.type) {
            case 6:
                ((AppHolder) this.target).getClass();
                CacheHolder cacheHolder = CacheHolder.getInstance();
                NullChecks.checkNotNull(cacheHolder);
                return cacheHolder;
            default:
                ((ApiModule)this.target).getClass();
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new androidx.compose.animation.core.OkHttpLogcatLogger());
                // With level NONE the interceptor stays in the network chain but logs nothing.
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(30L, TimeUnit.SECONDS);
                builder.readTimeout(30L, TimeUnit.SECONDS);
                builder.addNetworkInterceptor(httpLoggingInterceptor);
                OkHttpClient client = builder.build();
                NullChecks.checkNotNull(client);
                return client;
        }
    }

    @Override
    public final void onError(Throwable th) {
        PaymentState paymentState;
        switch (this.type) {
            case 11:
                paymentState = (PaymentState)this.target;
                ((BankTransferPaymentActivity)paymentState.view).onPaymentError(th);
                return;
            case 12:
                paymentState = (PaymentState)this.target;
                ((PaymentPresenter)paymentState.view).onPaymentError(th);
                return;
            case 14:
                paymentState = (PaymentState)this.target;
                ((PaymentPresenter)paymentState.view).onPaymentError(th);
                return;
            default:
                ((ShopeePayView)((ShopeePayState)this.target).view).getClass();
                return;
        }
    }

    @Override
    public final void onFailure(TransactionStatusResponse transactionStatusResponse, String str) {
    }

    @Override
    public final void onSuccess(TransactionResponse transactionResponse) {
        PaymentState paymentState;
        switch (this.type) {
            case 11:
                paymentState = (PaymentState)this.target;
                paymentState.transactionResponse = transactionResponse;
                ((BankTransferPaymentActivity)paymentState.view).onPaymentSuccess(transactionResponse);
                return;
            case 12:
                paymentState = (PaymentState)this.target;
                paymentState.transactionResponse = transactionResponse;
                ((PaymentPresenter)paymentState.view).onPaymentSuccess(transactionResponse);
                return;
            default:
                paymentState = (PaymentState)this.target;
                paymentState.transactionResponse = transactionResponse;
                ((PaymentPresenter)paymentState.view).onPaymentSuccess(transactionResponse);
        }
    }

    @Override
    public final void onFailure(TransactionResponse transactionResponse, String str) {
        PaymentState paymentState;
        switch (this.type) {
            case 11:
                paymentState = (PaymentState)this.target;
                paymentState.transactionResponse = transactionResponse;
                ((BankTransferPaymentActivity)paymentState.view).onPaymentFailure(transactionResponse);
                return;
            case 12:
                paymentState = (PaymentState)this.target;
                paymentState.transactionResponse = transactionResponse;
                ((PaymentPresenter)paymentState.view).onPaymentFailure(transactionResponse);
                return;
            default:
                paymentState = (PaymentState)this.target;
                paymentState.transactionResponse = transactionResponse;
                ((PaymentPresenter)paymentState.view).onPaymentFailure(transactionResponse);
                return;
        }
    }

    @Override
    public final void onSuccess(TransactionStatusResponse transactionStatusResponse) {
        if (transactionStatusResponse != null) {
            ((ShopeePayState)this.target).getClass();
            String statusCode = transactionStatusResponse.getStatusCode();
            String transactionStatus = transactionStatusResponse.getTransactionStatus();
            if (android.text.TextUtils.isEmpty(statusCode) || !statusCode.equals("201")) {
                if (!android.text.TextUtils.isEmpty(transactionStatus) && transactionStatus.equalsIgnoreCase("pending")) {
                    return;
                }
                PaymentState mapper = (ShopeePayState)this.target;
                mapper.getClass();
                mapper.transactionResponse = PaymentState.toTransactionResponse(transactionStatusResponse);
                ShopeePayState paymentState = (ShopeePayState)this.target;
                ((ShopeePayPaymentActivity)paymentState.view).Q(paymentState.transactionResponse, ((ShopeePayPaymentActivity)paymentState.view).N.c());
                return;
            }
        }
    }

    /**
     * Returns null for a null handler or when conversion throws, after logging. Otherwise the
     * result has a single key, primary_condition.
     */
    public static JSONObject buildConditionJson(PaymentCallbackHandler handler) {
        if (handler == null) return null;
        try {
            JSONObject condition = new JSONObject();
            condition.put("primary_condition", PrimaryConditionMapper.toJson((PrimaryConditionMapper)handler.target));
            return condition;
        } catch (Exception e) {
            com.moengage.core.internal.logger.Logger.e();
            return null;
        }
    }

    public static EventData createRouteFromPayload(NavigateAction action) {
        if (action.navigationType == null) return null;

        Object router = DeepLinkRouter.INSTANCE;
        String type = action.navigationType;
        int switchIndex = -1;
        // The hashCode switch only narrows the choice and equals confirms the literal. Any other
        // string with a matching hash leaves switchIndex at -1, so the method returns null.
        switch (type.hashCode()) {
            case -417556201:
                if (type.equals("screenName")) switchIndex = 0;
                break;
            case 628280070:
                if (type.equals("deepLink")) switchIndex = 1;
                break;
            case 1778710939:
                if (type.equals("richLanding")) switchIndex = 2;
                break;
        }

        Uri targetUri = null;
        Bundle extras = action.extras;
        switch (switchIndex) {
            case 0: // screenName
                if (extras == null) return null;
                return DeepLinkRouter.fromBundle(extras, RouteConfig.INSTANCE.settings);
            case 1: // deepLink
            case 2: // richLanding
                targetUri = Uri.parse(action.target);
                if (extras == null || extras.isEmpty()) {
                    return DeepLinkRouter.fromUri(targetUri, RouteConfig.INSTANCE.settings);
                }

                Uri.Builder builder = targetUri.buildUpon();
                // Each extra is appended as a query parameter read with getString. A target with
                // no query and one extra id of 5 is routed with query id=5.
                for (String key : extras.keySet()) {
                    builder.appendQueryParameter(key, extras.getString(key));
                }
                targetUri = builder.build();
                return DeepLinkRouter.fromUri(targetUri, RouteConfig.INSTANCE.settings);
            default:
                return null;
        }
    }

    @Override
    public final void onChange() {
        switch (type) {
            case 0:
                CheckoutCreditCardBinding b = (CheckoutCreditCardBinding)target;
                String rawCardNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(b.inputFirst);
                CreditCardFormViewModel v = b.viewModel;
                // Each step from binding to repository is null-checked, so an edit made before a
                // model is bound is dropped instead of throwing.
                if (v == null) return;
                CheckoutInputViewModel input = v.cardNumberField;
                if (input == null) return;
                PaymentRepository m = input.repository;
                if (m == null) return;

                m.set(rawCardNo);
                return;

            case 1:
                ResetPasswordBinding b1 = (ResetPasswordBinding)target;
                String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(b1.secondInput);
                PasswordViewModel v1 = b1.viewModel;
                if (v1 == null) return;
                PaymentRepository m1 = v1.confirmValidator;
                if (m1 == null) return;

                m1.set(password);
                return;

            case 2:
                OvoVerifyBinding b2 = (OvoVerifyBinding)target;
                String nativeOtp = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(b2.inputField);
                OvoPaymentViewModel2 v2 = b2.viewModel;
                if (v2 == null) return;
                PaymentRepository m2 = v2.ovoService;
                if (m2 == null) return;

                m2.set(nativeOtp);
                return;

            case 3:
                StoreCardBinding b3 = (StoreCardBinding)target;
                String storeCardOtp = androidx.databinding.adapters.TextViewBindingAdapter.getTextString((EditText) b3.rootView);
                CheckoutViewModel v3 = (CheckoutViewModel) b3.extraView;
                if (v3 == null) return;
                CheckoutInputViewModel storeInput = v3.deliveryAddressField;
                if (storeInput == null) return;
                PaymentRepository m3 = storeInput.repository;
                if (m3 == null) return;

                m3.set(storeCardOtp);
                return;

            default:
                CheckBoxRowBinding b4 = (CheckBoxRowBinding)target;
                boolean isChecked = ((CheckBox) b4.rootView).isChecked();
                NonPriceFilterItemViewModel2 v4 = (NonPriceFilterItemViewModel2) b4.extraView;
                if (v4 == null) return;
                ObservableBoolean sel = v4.selected;
                if (sel == null) return;

                sel.set(isChecked);
                return;
        }
    }

    /**
     * Expects target to be the push payload Bundle. Any exception, including a failed cast or
     * malformed JSON, is logged and yields null.
     */
    public final EventData buildPushRoute() {
        boolean useMo;
        try {
            Logger.v();
            Bundle args = (Bundle) this.target;

            useMo = args.containsKey("moe_action");

            // An empty action array yields null. The first NavigateAction in array order decides
            // the route even if later entries also navigate; if none does, the result is null.
            if (useMo) {
                Logger.v();
                JSONArray actions = PushJsonParser.getActionsArray((Bundle) this.target);
                if (actions.length() == 0) {
                    return null;
                }
                PushEventLogger l = new PushEventLogger(4);
                for (int i = 0; i < actions.length(); i++) {
                    NotificationAction action = l.parseAction(actions.getJSONObject(i));
                    if (action instanceof NavigateAction) {
                        return createRouteFromPayload((NavigateAction) action);
                    }
                }
                return null;
            }

            Logger.v();
            Bundle args1 = (Bundle) this.target;
            Object deeplinkRouter = DeepLinkRouter.INSTANCE;
            String url = null;
            useMo = args1.containsKey("moe_webUrl");
            // moe_webUrl wins whenever the key exists, even with a blank value. A blank or absent
            // URL falls back to routing from the whole bundle, so gcm_webUrl is then never read.
            if (useMo) {
                url = args1.getString("moe_webUrl");
            } else if (args1.containsKey("gcm_webUrl")) {
                url = args1.getString("gcm_webUrl");
            }

            if (!BitmapUtils.isBlank(url)) {
                Uri u = Uri.parse(url);
                return DeepLinkRouter.fromUri(u, RouteConfig.INSTANCE.settings);
            } else {
                return DeepLinkRouter.fromBundle((Bundle) this.target, RouteConfig.INSTANCE.settings);
            }
        } catch (Exception e) {
            Logger.e();
            return null;
        }
    }
}
