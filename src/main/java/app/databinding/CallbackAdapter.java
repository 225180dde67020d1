/*
 * Routes callbacks from the payment SDK, data binding and dependency injection to screen objects
 * through one adapter class. Each instance pairs a target with a kind number. Every method casts
 * target to the type that method or kind expects before forwarding, so an instance must be built
 * with a target that matches the callbacks it will receive, or a ClassCastException follows.
 * Transaction results are stored on a PaymentState before its view hears of them. Checkout token
 * results drive PaymentMethodsActivity. Saved-card results are deduplicated, turned into
 * SavedToken entries on the SDK's CreditCard and handed to SavedCreditCardActivity.
 */
package app.databinding;

import android.content.Context;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.activity.VerifyOvoActivity;
import com.midtrans.sdk.corekit.callback.CheckoutCallback;
import com.midtrans.sdk.corekit.callback.GetCardCallback;
import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.models.SaveCardRequest;
import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.corekit.models.snap.CreditCard;
import com.midtrans.sdk.corekit.models.snap.MerchantData;
import com.midtrans.sdk.corekit.models.snap.SavedToken;
import com.midtrans.sdk.corekit.models.snap.Token;
import com.midtrans.sdk.uikit.activities.PaymentMethodsActivity;
import com.midtrans.sdk.uikit.views.banktransfer.payment.BankTransferPaymentActivity;
import com.midtrans.sdk.uikit.views.creditcard.saved.SavedCreditCardActivity;
import com.moengage.core.internal.logger.Logger;

import app.viewmodel.ReplacementItemViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

public final class CallbackAdapter implements androidx.databinding.InverseBindingListener, javax.inject.Provider, app.functional.ResponseConsumer, CheckoutCallback, TransactionCallback, GetCardCallback {

    /**
     * The object every callback casts and forwards to; its required type depends on which callback
     * is invoked and on kind.
     */
    public final Object target;
    /**
     * Selects the branch in get, onError and the TransactionResponse callbacks. The values set in
     * this class are 10 and 11, and the switches test 1, 4, 5, 7 and 8; any other value takes the
     * default branch.
     */
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 11 wraps the flag in a BooleanOption built with 5; get() treats kind 11 like any kind
     * other than 1 and returns the base URL.
     */
    public CallbackAdapter(Boolean isAuthenticated) {
        kind = 11;
        target = new settings.BooleanOption(5, isAuthenticated);
    }

    /**
     * Kind 10 builds a PageLoader for the context, which is the target loadHtmlPages requires,
     * since that method casts target to PageLoader.
     */
    public CallbackAdapter(Context context) {
        kind = 10;
        target = new pages.PageLoader(context, 2);
    }

    /**
     * Loads one page per entry, appending "/html", so "help" is loaded as "help/html". A null set
     * loads nothing, and every entry must be a String or the loop's cast fails.
     */
    public final void loadHtmlPages(Set value) {
        if (value == null) {
            return;
        }

        for (String htmlPage : (Set<String>) value) {
            Logger.i();
            ((pages.PageLoader) target).load(htmlPage + "/html");
        }
    }

    @Override
    public final void call(Object object) {
        // Ignores its argument and copies ovoService.isValid() into viewModel.hasPendingPayment:
        // true marks a pending payment and false clears it.
        VerifyOvoActivity business = (VerifyOvoActivity) target;

        if (business.viewModel.ovoService.isValid())
            business.viewModel.hasPendingPayment.set(true);
        else
            business.viewModel.hasPendingPayment.set(false);
    }

    /**
     * Kind 1 yields a regex that matches only input of at least six characters without a line
     * break, so "abcde" fails and "abcdef" matches. Every other kind returns the API base URL.
     */
    @Override
    public final Object get() {
        int localKind = kind;

        switch (localKind) {
            case 1:
                Pattern pattern = Pattern.compile("^(.{6,})");
                checks.Preconditions.checkNotNull(pattern);
                return pattern;
            default:
                return app.network.ApiModule.baseUrl();
        }
    }

    @Override
    public final void onError(Throwable object) {
        int localKind = kind;
        Object business;
        business = target;

        switch (localKind) {
            case 4:
                // Setting transactionLoaded before showing the error lets the activity see that
                // checkout ended in error.
                business = (PaymentMethodsActivity) business;
                ((PaymentMethodsActivity) business).transactionLoaded = true;
                com.midtrans.sdk.corekit.core.Logger.e("PaymentMethodsActivity", "checkout>error:" + object.getMessage());

                PaymentMethodsActivity.showError((PaymentMethodsActivity) business, object);
                return;
            // The PaymentState's view must be a BankTransferPaymentActivity for both casts to
            // succeed.
            case 5:
                ((BankTransferPaymentActivity) (banktransfer.PaymentViewContract) ((transaction.PaymentState) business).view).onPaymentError(object);
                return;
            case 7:
                // The presenter's view must be a SavedCreditCardActivity. T(null) is called only
                // while its G field is true, but the error is logged either way.
                SavedCreditCardActivity activity = (SavedCreditCardActivity) (savedcard.SavedCardView) ((savedcard.SavedCardPresenter) business).view;
                if (activity.G) {
                    activity.T(null);
                }
                com.midtrans.sdk.corekit.core.Logger.e("SavedCreditCardPresenter", "getCards:" + object.getMessage());
                return;
            // Kind 8 and the default branch both forward the error to a PaymentPresenter.
            case 8:
                ((payment.PaymentPresenter) ((transaction.PaymentState) business).view).onPaymentError(object);
                return;
            default:
                ((payment.PaymentPresenter) ((transaction.PaymentState) business).view).onPaymentError(object);
        }
    }

    @Override
    public final void onFailure(TransactionResponse response, String message) {
        // The failed response is recorded on the PaymentState before the view is notified, so any
        // read of paymentState.transactionResponse during that callback already sees it. Kind 5
        // notifies the bank transfer activity, and all other kinds notify a PaymentPresenter.
        int localKind = kind;
        Object business;
        business = target;

        transaction.PaymentState paymentState;
        switch (localKind) {
            case 5:
                paymentState = (transaction.PaymentState) business;
                paymentState.transactionResponse = response;
                ((BankTransferPaymentActivity) (banktransfer.PaymentViewContract) paymentState.view).onPaymentFailure(response);
                return;
            case 8:
                paymentState = (transaction.PaymentState) business;
                paymentState.transactionResponse = response;
                ((payment.PaymentPresenter) paymentState.view).onPaymentFailure(response);
                return;
            default:
                paymentState = (transaction.PaymentState) business;
                paymentState.transactionResponse = response;
                ((payment.PaymentPresenter) paymentState.view).onPaymentFailure(response);
        }
    }

    @Override
    public final void onSuccess(TransactionResponse response) {
        // Follows the same order as the failure callback: the response is stored first, then the
        // view is told of the success.
        int localKind = kind;
        Object business;
        business = target;

        transaction.PaymentState paymentState;
        switch (localKind) {
            case 5:
                paymentState = (transaction.PaymentState) business;
                paymentState.transactionResponse = response;
                ((BankTransferPaymentActivity) (banktransfer.PaymentViewContract) paymentState.view).onPaymentSuccess(response);
                return;
            case 8:
                paymentState = (transaction.PaymentState) business;
                paymentState.transactionResponse = response;
                ((payment.PaymentPresenter) paymentState.view).onPaymentSuccess(response);
                return;
            default:
                paymentState = (transaction.PaymentState) business;
                paymentState.transactionResponse = response;
                ((payment.PaymentPresenter) paymentState.view).onPaymentSuccess(response);
        }
    }

    @Override
    public final void onFailure(Token token, String message) {
        Object business;
        business = target;

        // Sets transactionLoaded, picks a message from the token's error list and, unless the
        // activity is finishing, shows a retry/cancel dialog.
        com.midtrans.sdk.corekit.core.Logger.d("PaymentMethodsActivity", "Failed to registering transaction: " + message);

        ((PaymentMethodsActivity) business).transactionLoaded = true;
        ArrayList<String> list = token.getErrorMessage();
        // The status-400 text is used when the list is null or empty, or when no rule below
        // matches.
        String bodyMessage = ((PaymentMethodsActivity) business).getString(R.string.error_message_status_code_400);

        if (list != null && !list.isEmpty()) {
            // ArrayList.contains compares whole entries with equals, so an entry must be exactly
            // "has been paid" to match; an entry with extra text falls through. Checks run in
            // order, so ["amount is required", "order_id is required"] gives the amount-required
            // text.
            if (list.contains("has been paid") || list.contains("transaction has been processed")) {
                bodyMessage = ((PaymentMethodsActivity) business).getString(R.string.error_message_status_code_406);
            } else if (list.contains("is not equal to the sum")) {
                bodyMessage = ((PaymentMethodsActivity) business).getString(R.string.error_gross_amount_not_equal);
            } else if (list.contains("amount is required")) {
                bodyMessage = ((PaymentMethodsActivity) business).getString(R.string.error_gross_amount_required);
            } else if (list.contains("order_id is required")) {
                bodyMessage = ((PaymentMethodsActivity) business).getString(R.string.error_order_id_required);
            } else {
                // Only the first entry is searched for a timeout substring: ["connect timed out"]
                // gives the timeout text. The currency check is reached only when the first entry
                // is not a timeout.
                String errorMessage = list.get(0);
                if (errorMessage.contains("timed out") || errorMessage.contains("timeout") || errorMessage.equals("timeout")) {
                    bodyMessage = ((PaymentMethodsActivity) business).getString(R.string.timeout_message);
                } else if (list.contains("Currency is not included")) {
                    bodyMessage = ((PaymentMethodsActivity) business).getString(R.string.currency_invalid);
                }
            }
        }

        // A finishing activity cannot show a dialog, so none is built; the dialog is kept in
        // alertDialog.
        if (!((PaymentMethodsActivity) business).isFinishing()) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder((PaymentMethodsActivity) business);
            builder.setMessage(bodyMessage);
            // Both listeners are bound to the same activity; the positive button's listener is
            // built with 1 and the negative button's with 0.
            builder.setPositiveButton(R.string.btn_retry, new paymentmethods.DialogButtonListener((PaymentMethodsActivity) business, 1));
            builder.setNegativeButton(R.string.btn_cancel, new paymentmethods.DialogButtonListener((PaymentMethodsActivity) business, 0));
            ((PaymentMethodsActivity) business).alertDialog = builder.create();
            ((PaymentMethodsActivity) business).alertDialog.show();
        }
    }

    @Override
    public final void onSuccess(Token token) {
        Object business;
        business = target;

        business = (PaymentMethodsActivity) business;
        // The token id is set as the SDK's authentication token before transaction options are
        // requested with that same id. The result goes to a CallbackWrapper of kind 5 around the
        // activity.
        com.midtrans.sdk.corekit.core.Logger.i("PaymentMethodsActivity", "checkout token:" + token.getTokenId());

        ((PaymentMethodsActivity) business).midtransSdk.setAuthenticationToken(token.getTokenId());
        ((PaymentMethodsActivity) business).midtransSdk.getTransactionOptions(token.getTokenId(), new androidx.datastore.core.CallbackWrapper((PaymentMethodsActivity) business, 5));
    }

    @Override
    public final void onSuccess(ArrayList requests) {
        Object business = target;
        if (requests != null && !requests.isEmpty()) {

            // Newest first; drop cards whose masked number was already seen
            Collections.reverse(requests);
            // Reversing before deduplication keeps, for each masked number, the entry that came
            // last in the received list. For example, [A 1111, B 2222, C 1111] becomes [C, B, A],
            // and A is removed as a repeat of 1111, leaving [C, B].
            HashSet set = new HashSet();
            Iterator iterator = ((ArrayList<Object>) requests).iterator();
            while (iterator.hasNext()) {
                if (!set.add(((SaveCardRequest) iterator.next()).getMaskedCard())) {
                    iterator.remove();
                }
            }

            savedcard.SavedCardPresenter presenter = (savedcard.SavedCardPresenter) business;
            // The presenter's list is replaced, not appended to.
            presenter.savedCards.clear();
            presenter.savedCards.addAll(requests);
            ArrayList cards = presenter.savedCards;
            CreditCard creditCard = MidtransSDK.getInstance().getCreditCard();
            ArrayList<SavedToken> savedTokens = new ArrayList();
            MerchantData merchantData = MidtransSDK.getInstance().getMerchantData();
            String priorityCardFeature = merchantData.getPriorityCardFeature();

            if (cards != null && !cards.isEmpty()) {
                for (SaveCardRequest saveCardRequest : (ArrayList<SaveCardRequest>) cards) {
                    SavedToken savedToken = new SavedToken();
                    String tokenType = saveCardRequest.getType();

                    // Because && binds tighter than ||, the card's own type is replaced by
                    // priorityCardFeature when that feature is "two_clicks". It is also replaced
                    // whenever getRecurringMidIsActive() is false, whatever the feature holds,
                    // null included.
                    if (priorityCardFeature != null && !priorityCardFeature.isEmpty()
                            && priorityCardFeature.equals("two_clicks") || !merchantData.getRecurringMidIsActive()) {
                        tokenType = priorityCardFeature;
                    }

                    savedToken.setTokenType(tokenType);
                    savedToken.setMaskedCard(saveCardRequest.getMaskedCard());
                    savedToken.setToken(saveCardRequest.getSavedTokenId());
                    savedTokens.add(savedToken);
                }
            }
            // The SDK's saved tokens are replaced only when the callback brought at least one
            // card; a null or empty list leaves them as they were.
            creditCard.setSavedTokens(savedTokens);
        }

        // Runs for every success, including an empty one, in which case savedCards keeps whatever
        // it held before. y() is always called. While G is true, a nonempty savedCards goes to S
        // and an empty one to T(null).
        savedcard.SavedCardPresenter presenter = (savedcard.SavedCardPresenter) business;
        savedcard.SavedCardView view = (savedcard.SavedCardView) presenter.view;
        ArrayList<SaveCardRequest> localObject = presenter.savedCards;
        SavedCreditCardActivity businessActivity;
        businessActivity = (SavedCreditCardActivity) view;
        businessActivity.y();

        if (businessActivity.G) {
            if (!localObject.isEmpty()) {
                businessActivity.S(localObject);
                return;
            }
            businessActivity.T(null);
        }
    }

    @Override
    public final void onChange() {
        Object business;
        business = this.target;
        // Inverse binding: reads the checked state of mboundView1 and passes it to the bound
        // ReplacementItemViewModel. When no model is bound, the change is dropped.
        boolean checked = ((ReplacementItemBinding) business).mboundView1.isChecked();
        selection.CheckedChangeHandler handler = (ReplacementItemViewModel) ((ReplacementItemBinding) business).boundView;
        if (handler != null) {
            handler.onCheckedChanged(checked);
        }
    }

    @Override
    public final void onFailure(String reason) {
        // Handles the saved-card screen the same way onError does for kind 7, but logs at debug
        // level, and it casts target to SavedCardPresenter whatever kind is.
        Object business = target;
        business = (savedcard.SavedCardPresenter) business;
        SavedCreditCardActivity businessActivity;
        businessActivity = (SavedCreditCardActivity) (savedcard.SavedCardView) ((savedcard.SavedCardPresenter) business).view;
        if (businessActivity.G == true) {
            businessActivity.T(null);
        }
        com.midtrans.sdk.corekit.core.Logger.d("SavedCreditCardPresenter", "getCards:" + reason);
    }
}
