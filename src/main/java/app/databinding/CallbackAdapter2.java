/*
 * One listener object stands in for several unrelated callback interfaces, and its behaviour is
 * picked by the kind number given at construction. Each callback switches on kind and casts target
 * to the type that kind expects, so the pair must match or a ClassCastException follows. The
 * payment callbacks store the response on the shared state or presenter first, then forward it to
 * the screen held in that state's view. onChange copies edited view values back into view-model
 * fields. call wraps an Rx mapper, and resolveStringAttribute turns an XML attribute into text
 * through a string manager.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import attributes.AttributeStringResolver;
import banktransfer.PaymentViewContract;

import com.appsflyer.AppsFlyerConversionListener;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.midtrans.sdk.corekit.callback.GetTransactionStatusCallback;
import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.core.Logger;
import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.corekit.models.snap.TransactionStatusResponse;
import com.midtrans.sdk.uikit.views.banktransfer.payment.BankTransferPaymentActivity;
import com.midtrans.sdk.uikit.views.creditcard.details.CreditCardDetailsActivity;
import com.midtrans.sdk.uikit.views.gopay.payment.GoPayPaymentActivity;
import com.midtrans.sdk.uikit.views.shopeepay.payment.ShopeePayPaymentActivity;

import creditcard.CreditCardPresenter;
import creditcard.CreditCardView;
import app.validation.PaymentRepository;
import dialogs.DialogUtils;
import errors.ErrorMessageFactory;
import gopay.GoPayView;

import java.util.Map;

import app.manager.ResourceProvider;
import payment.PaymentPresenter;
import transaction.PaymentState;
import reactive.Observable;
import rx.internal.util.InternalObservableUtils;
import rxutil.ResponseMapper;
import app.shopeepay.ShopeePayState;
import app.shopeepay.contract.ShopeePayView;
import app.viewmodel.NonPriceFilterItemViewModel2;
import app.viewmodel.ProfileViewModel2;
import app.viewmodel.ShippingAddressViewModel;

public final class CallbackAdapter2 implements androidx.databinding.InverseBindingListener, AppsFlyerConversionListener, AttributeStringResolver, TransactionCallback, GetTransactionStatusCallback, ResponseMapper {
    /**
     * The only input to every switch below; values not listed in a method fall to its default
     * branch, which usually assumes a PaymentState target.
     */
    public final int kind;
    /**
     * Depending on kind and method, this is a PaymentState, ShopeePayState, CreditCardPresenter,
     * binding, ResponseMapper or ResourceProvider; it is never checked before casting.
     */
    public final Object target;

    /**
     * These four attribution callbacks have empty bodies, so conversion data and attribution
     * results are ignored.
     */
    @Override
    public final void onConversionDataSuccess(Map map) {
    }

    @Override
    public final void onConversionDataFail(String str) {
    }

    @Override
    public final void onAppOpenAttribution(Map map) {
    }

    @Override
    public final void onAttributionFailure(String str) {
    }

    /**
     * Routes a payment error by kind: 8 to the bank transfer screen, 10 to the credit card screen,
     * 12 to the ShopeePay screen, 9 and any other value except 11 to the PaymentPresenter view;
     * kind 11 reports nothing.
     */
    @Override
    public final void onError(Throwable th) {
        Object obj = this.target;
        switch (this.kind) {
            case 8:
                ((BankTransferPaymentActivity) ((PaymentViewContract) ((PaymentState) obj).view)).onPaymentError(th);
                return;
            case 9:
                ((PaymentPresenter) ((PaymentState) obj).view).onPaymentError(th);
                return;
            case 10:
                CreditCardView creditCardView = (CreditCardView) ((CreditCardPresenter) obj).view;
                CreditCardDetailsActivity creditCardDetailsActivity = (CreditCardDetailsActivity) creditCardView;
                creditCardDetailsActivity.y();
                // The error dialog appears only when G is true; y() has already run once before
                // this check whatever G is.
                if (creditCardDetailsActivity.G) {
                    creditCardDetailsActivity.y();
                    // The dialog text comes from ErrorMessageFactory, which builds a message
                    // object from the activity and the throwable.
                    DialogUtils.showMessage(creditCardDetailsActivity, ErrorMessageFactory.create(creditCardDetailsActivity, th).message);
                }
                return;
            case 11:
                ((GoPayView) ((PaymentState) obj).view).getClass();
                return;
            case 12:
                ((ShopeePayPaymentActivity) ((ShopeePayView) ((ShopeePayState) obj).view)).onPaymentError(th);
                return;
            default:
                ((PaymentPresenter) ((PaymentState) obj).view).onPaymentError(th);
                return;
        }
    }

    /**
     * The response is saved on the state before the view is notified. Kinds without their own
     * case, such as 10 and 11, take the default branch and must therefore have a PaymentState
     * target with a PaymentPresenter view.
     */
    @Override
    public final void onFailure(TransactionResponse transactionResponse, String str) {
        Object obj = this.target;
        switch (this.kind) {
            case 8:
                PaymentState paymentState = (PaymentState) obj;
                paymentState.transactionResponse = transactionResponse;
                ((BankTransferPaymentActivity) ((PaymentViewContract) paymentState.view)).onPaymentFailure(transactionResponse);
                return;
            case 9:
                PaymentState paymentState2 = (PaymentState) obj;
                paymentState2.transactionResponse = transactionResponse;
                ((PaymentPresenter) paymentState2.view).onPaymentFailure(transactionResponse);
                return;
            case 12:
                ShopeePayState shopeePayState = (ShopeePayState) obj;
                shopeePayState.transactionResponse = transactionResponse;
                ((ShopeePayPaymentActivity) ((ShopeePayView) shopeePayState.view)).onPaymentFailure(transactionResponse);
                return;
            default:
                PaymentState paymentState3 = (PaymentState) obj;
                paymentState3.transactionResponse = transactionResponse;
                ((PaymentPresenter) paymentState3.view).onPaymentFailure(transactionResponse);
                return;
        }
    }

    /**
     * Mirrors onFailure: it saves the response on the state first and then calls the success
     * handler of the view chosen by kind.
     */
    @Override
    public final void onSuccess(TransactionResponse transactionResponse) {
        Object obj = this.target;
        switch (this.kind) {
            case 8:
                PaymentState paymentState = (PaymentState) obj;
                paymentState.transactionResponse = transactionResponse;
                ((BankTransferPaymentActivity) ((PaymentViewContract) paymentState.view)).onPaymentSuccess(transactionResponse);
                return;
            case 9:
                PaymentState paymentState2 = (PaymentState) obj;
                paymentState2.transactionResponse = transactionResponse;
                ((PaymentPresenter) paymentState2.view).onPaymentSuccess(transactionResponse);
                return;
            case 12:
                ShopeePayState shopeePayState = (ShopeePayState) obj;
                shopeePayState.transactionResponse = transactionResponse;
                ((ShopeePayPaymentActivity) ((ShopeePayView) shopeePayState.view)).onPaymentSuccess(transactionResponse);
                return;
            default:
                PaymentState paymentState3 = (PaymentState) obj;
                paymentState3.transactionResponse = transactionResponse;
                ((PaymentPresenter) paymentState3.view).onPaymentSuccess(transactionResponse);
                return;
        }
    }

    /**
     * Inverse-binding listener: kind 0 copies the email input text into contactField, and kind 1
     * copies the nameLabel text into birthdayField. Any other kind copies the checkbox's checked
     * state into selected.
     */
    @Override
    public final void onChange() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AddressFormBinding3 addressFormBinding3 = (AddressEditBinding2) obj;
                String text = TextViewBindingAdapter.getTextString(addressFormBinding3.emailInput);
                ShippingAddressViewModel shippingAddressViewModel = addressFormBinding3.viewModel;
                // A null view model or a null field drops the edit without error.
                if (shippingAddressViewModel != null) {
                    PaymentRepository contactField = shippingAddressViewModel.contactField;
                    if (contactField != null) {
                        contactField.setValue(text);
                    }
                    return;
                }
                return;
            case 1:
                AddressFormBinding addressFormBinding = (AccountDetailsBinding) obj;
                String text2 = TextViewBindingAdapter.getTextString(addressFormBinding.nameLabel);
                ProfileViewModel2 profileViewModel2 = addressFormBinding.model;
                if (profileViewModel2 != null) {
                    ObservableField birthdayField = profileViewModel2.birthdayField;
                    if (birthdayField != null) {
                        birthdayField.set(text2);
                    }
                    return;
                }
                return;
            default:
                BaseBinding3 baseBinding3 = (CategoryColorFilterItemBinding) obj;
                // For the default kind, the binding's root view is itself the CheckBox, and its
                // view model is held in extraView.
                boolean isChecked = ((CheckBox) baseBinding3.rootView).isChecked();
                NonPriceFilterItemViewModel2 nonPriceFilterItemViewModel2 = (NonPriceFilterItemViewModel2) baseBinding3.extraView;
                if (nonPriceFilterItemViewModel2 != null) {
                    ObservableBoolean selected = nonPriceFilterItemViewModel2.selected;
                    if (selected != null) {
                        selected.set(isChecked);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Only kind 10 reacts to a failed status check: it converts the status into a
     * TransactionResponse, stores it on the presenter and, when G is set, passes it to c0. Every
     * other kind ignores the call.
     */
    @Override
    public final void onFailure(TransactionStatusResponse transactionStatusResponse, String str) {
        switch (this.kind) {
            case 10:
                CreditCardPresenter creditCardPresenter = (CreditCardPresenter) this.target;
                creditCardPresenter.getClass();
                TransactionResponse transactionResponse = PaymentState.toTransactionResponse(transactionStatusResponse);
                creditCardPresenter.transactionResponse = transactionResponse;
                CreditCardDetailsActivity creditCardDetailsActivity = (CreditCardDetailsActivity) ((CreditCardView) creditCardPresenter.view);
                creditCardDetailsActivity.getClass();
                Logger.d("CreditCardDetailsActivity", "rba>onGetTransactionStatusFailure()");
                creditCardDetailsActivity.y();
                if (creditCardDetailsActivity.G) {
                    creditCardDetailsActivity.c0(transactionResponse);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Kind 10 follows the same path as the status failure; only the log text differs. Other kinds
     * treat target as a GoPay PaymentState.
     */
    @Override
    public final void onSuccess(TransactionStatusResponse transactionStatusResponse) {
        Object obj = this.target;
        switch (this.kind) {
            case 10:
                CreditCardPresenter creditCardPresenter = (CreditCardPresenter) obj;
                creditCardPresenter.getClass();
                TransactionResponse transactionResponse = PaymentState.toTransactionResponse(transactionStatusResponse);
                creditCardPresenter.transactionResponse = transactionResponse;
                CreditCardDetailsActivity creditCardDetailsActivity = (CreditCardDetailsActivity) ((CreditCardView) creditCardPresenter.view);
                creditCardDetailsActivity.getClass();
                Logger.d("CreditCardDetailsActivity", "rba>onGetTransactionStatusSuccess()");
                creditCardDetailsActivity.y();
                if (creditCardDetailsActivity.G) {
                    creditCardDetailsActivity.c0(transactionResponse);
                    return;
                }
                return;
            default:
                // A null status response is ignored.
                if (transactionStatusResponse != null) {
                    PaymentState paymentState = (PaymentState) obj;
                    paymentState.getClass();
                    String statusCode = transactionStatusResponse.getStatusCode();
                    String transactionStatus = transactionStatusResponse.getTransactionStatus();
                    // Still-pending results are skipped: a status code of "201" or a status of
                    // "pending" in any case returns without updating. For example, code "200" with
                    // "settlement" passes both tests and goes on, while code "201" stops here.
                    if ((TextUtils.isEmpty(statusCode) || !statusCode.equals("201")) && (TextUtils.isEmpty(transactionStatus) || !transactionStatus.equalsIgnoreCase("pending"))) {
                        TransactionResponse transactionResponse2 = PaymentState.toTransactionResponse(transactionStatusResponse);
                        paymentState.transactionResponse = transactionResponse2;
                        GoPayPaymentActivity goPayPaymentActivity = (GoPayPaymentActivity) ((GoPayView) paymentState.view);
                        goPayPaymentActivity.Q(transactionResponse2, goPayPaymentActivity.Q.c());
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Nothing here checks that kind and target fit together; a mismatch only shows up later, when
     * a callback casts target.
     */
    public CallbackAdapter2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Ignores kind; target must be a ResponseMapper whenever this adapter is used as an Rx mapper.
     */
    @Override
    public final Object call(Object obj) {
        // Applies the InternalObservableUtils.IS_EMPTY operator to the incoming Observable, then
        // hands the result to the wrapped mapper; target must be a ResponseMapper.
        return (Observable) ((ResponseMapper) this.target).call(((Observable) obj).applyOperator(InternalObservableUtils.IS_EMPTY));
    }

    /**
     * Returns null if target is null, if i is -1, if attributeSet is null, or if both lookups
     * below produce empty text. Otherwise it hands the found text to the string manager.
     */
    public final String resolveStringAttribute(Context context, AttributeSet attributeSet, int i) {
        String str = null;
        if (((ResourceProvider) this.target) == null) {
            return null;
        }
        if (i != -1 && attributeSet != null) {
            String resourceEntryName = null;
            boolean hasEntryName = true;
            try {
                // Turns the attribute's resource id into its entry name, which is then read as an
                // attribute name with no namespace.
                resourceEntryName = context.getResources().getResourceEntryName(i);
            } catch (Resources.NotFoundException unused) {
                // An unknown id skips the plain lookup; the styled lookup below still runs.
                hasEntryName = false;
            }
            if (hasEntryName) {
                int attributeResourceValue = attributeSet.getAttributeResourceValue((String) null, resourceEntryName, -1);
                // A positive value is a resource reference such as a string resource, so it is
                // loaded through getString; otherwise the raw attribute text is used as written.
                if (attributeResourceValue > 0) {
                    str = context.getString(attributeResourceValue);
                } else {
                    str = attributeSet.getAttributeValue((String) null, resourceEntryName);
                }
            }
        }
        // Falls back to the styled attribute when the plain attribute gave no text
        if (TextUtils.isEmpty(str)) {
            str = null;
            if (i != -1 && attributeSet != null) {
                // The styled lookup also picks up values set through styles. The array is recycled
                // in finally, even when reading it throws.
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{i});
                if (obtainStyledAttributes != null) {
                    try {
                        str = obtainStyledAttributes.getString(0);
                    } catch (Exception unused2) {
                        // Any failure while reading the styled value is treated as no text.
                        str = null;
                    } finally {
                        obtainStyledAttributes.recycle();
                    }
                }
            }
        }
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return ((StringResourceManager) (ResourceProvider) this.target).resolveString(str, str);
    }
}
