/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.midtrans.sdk.corekit.callback.GetTransactionStatusCallback;
import com.midtrans.sdk.corekit.callback.SaveCardCallback;
import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback;
import com.midtrans.sdk.corekit.callback.TransactionOptionsCallback;
import com.midtrans.sdk.corekit.core.themes.BaseColorTheme;
import com.midtrans.sdk.corekit.models.PaymentDetails;
import com.midtrans.sdk.corekit.models.SaveCardRequest;
import com.midtrans.sdk.corekit.models.snap.CreditCard;
import com.midtrans.sdk.corekit.models.snap.MerchantData;
import com.midtrans.sdk.corekit.models.snap.PromoResponse;
import com.midtrans.sdk.corekit.models.snap.Transaction;
import com.midtrans.sdk.corekit.models.snap.TransactionResult;
import com.midtrans.sdk.corekit.models.snap.params.NewMandiriClickPaymentParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared SDK instance: holds the settings and the current transaction. The Midtrans service
 * is not reachable from this stand-in, so every request ends in onError and a payment UI flow
 * ends as cancelled; nothing is ever reported as paid.
 */
public class MidtransSDK {
    private static MidtransSDK instance;

    private final BaseSdkBuilder builder;
    private TransactionRequest transactionRequest;
    private Transaction transaction;
    private List<PromoResponse> promoResponses;
    private String merchantLogo;
    private String merchantName;
    private PaymentDetails paymentDetails;
    private BaseColorTheme colorTheme;
    private String authenticationToken;
    private boolean enableBuiltInTokenStorage = true;

    private MidtransSDK(BaseSdkBuilder builder) {
        this.builder = builder;
        Logger.enabled = builder.enableLog;
    }

    static void init(BaseSdkBuilder builder) {
        instance = new MidtransSDK(builder);
    }

    /** The instance of the last buildSDK, or null before any. */
    public static MidtransSDK getInstance() {
        return instance;
    }

    public Context getContext() {
        return builder.context;
    }

    public String getClientKey() {
        return builder.clientKey;
    }

    public String getMerchantServerUrl() {
        return builder.merchantServerUrl;
    }

    public TransactionFinishedCallback getTransactionFinishedCallback() {
        return builder.transactionFinishedCallback;
    }

    public TransactionRequest getTransactionRequest() {
        return transactionRequest;
    }

    public void setTransactionRequest(TransactionRequest transactionRequest) {
        this.transactionRequest = transactionRequest;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public CreditCard getCreditCard() {
        return transaction == null ? null : transaction.getCreditCard();
    }

    public MerchantData getMerchantData() {
        return transaction == null ? null : transaction.getMerchantData();
    }

    public List<PromoResponse> getPromoResponses() {
        return promoResponses;
    }

    public void setPromoResponses(List<PromoResponse> promoResponses) {
        this.promoResponses = promoResponses;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public BaseColorTheme getColorTheme() {
        return colorTheme;
    }

    public void setColorTheme(BaseColorTheme colorTheme) {
        this.colorTheme = colorTheme;
    }

    public String readAuthenticationToken() {
        return authenticationToken;
    }

    public void setAuthenticationToken(String authenticationToken) {
        this.authenticationToken = authenticationToken;
    }

    public boolean isEnableBuiltInTokenStorage() {
        return enableBuiltInTokenStorage;
    }

    public void setEnableBuiltInTokenStorage(boolean enableBuiltInTokenStorage) {
        this.enableBuiltInTokenStorage = enableBuiltInTokenStorage;
    }

    /**
     * The four request methods call onError at once, on the caller's thread and before the call
     * returns. In the SDK the result comes later, after the network request, so code that shows
     * progress after making the call sees a different order here.
     */
    public void getTransactionOptions(String token, TransactionOptionsCallback callback) {
        callback.onError(unavailable());
    }

    public void paymentUsingMandiriClickPay(String token, NewMandiriClickPaymentParams params, TransactionCallback callback) {
        callback.onError(unavailable());
    }

    public void getTransactionStatus(String token, GetTransactionStatusCallback callback) {
        callback.onError(unavailable());
    }

    public void saveCards(String userId, ArrayList<SaveCardRequest> cards, SaveCardCallback callback) {
        callback.onError(unavailable());
    }

    /** Starts the payment screens; here the flow ends at once as cancelled. */
    public void startPaymentUiFlow(Context context, PaymentMethod method, String snapToken) {
        finishCancelled();
    }

    public void startPaymentUiFlow(Context context, String snapToken) {
        finishCancelled();
    }

    private void finishCancelled() {
        final TransactionFinishedCallback callback = builder.transactionFinishedCallback;
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionFinished(new TransactionResult(true)));
    }

    private static Throwable unavailable() {
        return new IllegalStateException("Midtrans service is not available");
    }
}
