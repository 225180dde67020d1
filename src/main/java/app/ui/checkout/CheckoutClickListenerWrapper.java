/*
 * Turns one click on a view into one of many screen actions, chosen by an int code fixed at
 * construction together with a target object. Each click reads eventType, casts target to the type
 * that branch expects, and acts on it: it toggles a list, dispatches dialog messages, drives
 * Facebook SDK buttons, shares or copies text, tracks analytics, closes screens, or starts a
 * payment step. The branches for codes 2 to 8 run inside CrashShield guards, so any Throwable
 * there, a failed cast included, goes to CrashShield.handle and not to the caller. In every other
 * branch, a target of the wrong type throws ClassCastException out of onClick.
 */
package app.ui.checkout;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import alert.DialogController;

import analytics.ButtonEventLogger;

import app.push.handler.CardNumberFormatter;

import clicks.ClickAction;

import com.facebook.FacebookButtonBase;
import com.facebook.UserSettingsManager;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.share.internal.DeviceShareDialogFragment;
import com.facebook.share.widget.DeviceShareButton;
import com.facebook.share.widget.LikeView;
import com.facebook.share.widget.ShareButtonBase;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.ResourceManagerImpl;
import com.lordarix.hyper.manager.Impl.StoreManagerImpl;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.view.activity.CategoryBannerActivity;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailWaitingPaymentActivity;
import com.lordarix.hyper.presentation.view.activity.PaymentMethodListActivity;
import com.lordarix.hyper.presentation.view.activity.ProductImageViewerActivity;
import com.lordarix.hyper.presentation.view.activity.SavedPaymentsActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;
import com.lordarix.hyper.presentation.view.activity.ShoppingListAddProductActivity;
import com.lordarix.hyper.presentation.view.activity.VerifyVoucherActivity;
import com.lordarix.hyper.presentation.view.activity.WebViewActivity;
import com.lordarix.hyper.presentation.view.fragment.MapLocationFragment;
import com.midtrans.sdk.uikit.activities.PaymentMethodsActivity;
import com.midtrans.sdk.uikit.activities.UserDetailsActivity;
import com.midtrans.sdk.uikit.views.akulaku.AkulakuActivity;
import com.midtrans.sdk.uikit.views.renbevan.payment.RenbevanPaymentActivity;
import com.midtrans.sdk.uikit.views.banktransfer.payment.BankTransferPaymentActivity;
import com.midtrans.sdk.uikit.views.bca_klikbca.payment.KlikBcaPaymentActivity;

import app.di.AppComponent;

import app.ui.handlers.OrderBindingChangeCallback;

import java.util.HashSet;
import java.util.Set;

import app.ui.HomeFragment;
import app.ui.ScrollJsInterface;

import app.browse.CategoryHolder;

import org.json.JSONException;
import org.json.JSONObject;

import payment.PaymentMethodsCloseHandler;

import app.crashshield.CrashShield;

import events.Callback;

/**
 * One instance serves one (target, eventType) pair for its whole life, so the same object can be
 * set on a view and fired many times without rebuilding.
 */
public final class CheckoutClickListenerWrapper implements View.OnClickListener {
    /**
     * Codes 0 to 21 and 23 to 28 have their own case. Every other value, 22 and negatives
     * included, reaches the default branch and is treated as the user-ID payment screen.
     */
    public final int eventType;
    /**
     * Its required runtime type depends on eventType. The constructor checks nothing, so a
     * mismatched pair is only noticed on the first click.
     */
    public final Object target;

    public CheckoutClickListenerWrapper(Object target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Most cases return right after their work. Case 11 breaks instead, which has the same
        // effect because nothing follows the switch.
        switch (this.eventType) {
            case 0 : {
                CheckoutAdapter expandableAdapter = (CheckoutAdapter)this.target;
                // The flag flips before notifyDataSetChanged so that rows rebound by that call
                // already see the new state. Two clicks restore the original state.
                expandableAdapter.expanded = !expandableAdapter.expanded;
                expandableAdapter.notifyDataSetChanged();
                Object expandListener = expandableAdapter.listener;
                // The listener is only looked at when the click expanded the list, never when it
                // collapsed it.
                if (expandListener != null && expandableAdapter.expanded) {
                    expandListener.getClass();
                }
                return;
            }
            case 1 : {
                DialogController dispatchPlaceKeyListener =
                    (DialogController)this.target;
                Message message = null;
                // Buttons are matched by identity against the clicked view. Only the first
                // matching button whose message is set produces a message, and a matched button
                // with no message yields none.
                if (view == dispatchPlaceKeyListener.positiveButton && dispatchPlaceKeyListener.positiveMessage != null) {
                    // Message.obtain(Message) sends a new copy, so the stored template stays
                    // unsent and can be used on the next click.
                    message = Message.obtain( dispatchPlaceKeyListener.positiveMessage);
                } else if (view == dispatchPlaceKeyListener.negativeButton && dispatchPlaceKeyListener.negativeMessage != null) {
                    message = Message.obtain( dispatchPlaceKeyListener.negativeMessage);
                } else if (view == dispatchPlaceKeyListener.neutralButton && dispatchPlaceKeyListener.neutralMessage != null) {
                    message = Message.obtain( dispatchPlaceKeyListener.neutralMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // This runs for every click, even when no button matched, and it is sent after the
                // button's own message. It carries what code 1 and the dialog as its object.
                dispatchPlaceKeyListener.handler.obtainMessage(1, dispatchPlaceKeyListener.dialog).sendToTarget();
                return;
            }
            case 2 : {
                // When CrashShield has disabled this listener, the click does nothing at all, not
                // even the listener calls below.
                if (CrashShield.isDisabled(this)) {
                    return;
                }
                try {
                    FacebookButtonBase button = (FacebookButtonBase)this.target;
                    Context context = ((FacebookButtonBase)this.target).getContext();
                    // Each step is guarded on its own, so a failure while logging the tap still
                    // lets the click listeners run afterwards.
                    if (!CrashShield.isDisabled(FacebookButtonBase.class)) {
                        try {
                            if (!CrashShield.isDisabled(button)) {
                                try {
                                    // A new logger is built from the button's context on every
                                    // click, and the event name comes from the button's own field.
                                    ButtonEventLogger eventLogger = new ButtonEventLogger(context);
                                    String str = button.analyticsButtonTappedEventName;
                                    Set<?> loggingBehaviors = com.facebook.FacebookSdk.getLoggingBehaviors();
                                    // The button event is logged only when automatic app-event logging is on.
                                    if(UserSettingsManager.getAutoLogAppEventsEnabled()) {
                                        eventLogger.impl.logEvent(str, null);
                                    }
                                } catch(Throwable th) {
                                    CrashShield.handle(th, button);
                                }
                            }
                        } catch(Throwable th) {
                            CrashShield.handle(th, FacebookButtonBase.class);
                        }
                    }
                    View.OnClickListener firstListener = null;
                    if (!CrashShield.isDisabled(FacebookButtonBase.class)) {
                        try {
                            // This read only decides which branch to take. The branch then reads
                            // the field again under its own guard before calling it.
                            firstListener = ((FacebookButtonBase)this.target).internalOnClickListener;
                        } catch(Throwable th) {
                            CrashShield.handle(th, FacebookButtonBase.class);
                        }
                    }
                    // The internal listener wins, and the external one runs only when the internal one
                    // is null. Neither runs when both are null.
                    if(firstListener != null) {
                        View.OnClickListener listener = null;
                        if (!CrashShield.isDisabled(FacebookButtonBase.class)) {
                            try {
                                listener = ((FacebookButtonBase)this.target).internalOnClickListener;
                            } catch(Throwable th) {
                                CrashShield.handle(th, FacebookButtonBase.class);
                            }
                        }
                        listener.onClick( view);
                    } else {
                        View.OnClickListener secondListener = null;
                        if (!CrashShield.isDisabled(FacebookButtonBase.class)) {
                            try {
                                secondListener = ((FacebookButtonBase)this.target).externalOnClickListener;
                            } catch(Throwable th) {
                                CrashShield.handle(th, FacebookButtonBase.class);
                            }
                        }
                        if(secondListener != null) {
                            View.OnClickListener listener = null;
                            if (!CrashShield.isDisabled(FacebookButtonBase.class)) {
                                try {
                                    listener = ((FacebookButtonBase)this.target).externalOnClickListener;
                                } catch(Throwable th) {
                                    CrashShield.handle(th, FacebookButtonBase.class);
                                }
                            }
                            listener.onClick( view);
                        }
                    }
                } catch(Throwable th) {
                    // The outermost catch covers the casts too, so a target that is not a
                    // FacebookButtonBase is reported here and does not crash.
                    CrashShield.handle(th, this);
                }
                return;
            }
            case 3 : {
                // Cases 3 to 8 repeat the pattern of case 2: return early when disabled, otherwise
                // run one call and route any Throwable to CrashShield.handle with this listener.
                if (CrashShield.isDisabled(this)) {
                    return;
                }
                try {
                    ((DeviceAuthDialog)this.target).v();
                } catch(Throwable th) {
                    CrashShield.handle(th, this);
                }
                return;
            }
            case 4 : {
                if (CrashShield.isDisabled(this)) {
                    return;
                }
                try {
                    ((ClickAction) this.target).perform();
                } catch(Throwable th) {
                    CrashShield.handle(th, this);
                }
                return;
            }
            case 5 : {
                if (CrashShield.isDisabled(this)) {
                    return;
                }
                try {
                    ((DeviceShareDialogFragment)this.target).s.dismiss();
                } catch(Throwable th) {
                    CrashShield.handle(th, this);
                }
                return;
            }
            case 6 : {
                if (CrashShield.isDisabled(this)) {
                    return;
                }
                try {
                    FacebookButtonBase button = (DeviceShareButton)this.target;
                    // The external listener runs before the share content is passed on, so it sees
                    // the click even if the later call throws.
                    button.callExternalOnClickListener(view);
                    DeviceShareButton.g((DeviceShareButton)this.target).f(((DeviceShareButton)this.target).getShareContent());
                } catch(Throwable th) {
                    CrashShield.handle(th, this);
                }
                return;
            }
            case 7 : {
                if (CrashShield.isDisabled(this)) {
                    return;
                }
                try {
                    LikeView.a((LikeView)this.target);
                } catch(Throwable th) {
                    CrashShield.handle(th, this);
                }
                return;
            }
            case 8 : {
                if (CrashShield.isDisabled(this)) {
                    return;
                }
                try {
                    FacebookButtonBase button = (ShareButtonBase)this.target;
                    // This has the same order as case 6: the external listener first, then the
                    // dialog call with the current share content.
                    button.callExternalOnClickListener(view);
                    ((ShareButtonBase)this.target).getDialog().e(((ShareButtonBase)this.target).getShareContent());
                } catch(Throwable th) {
                    CrashShield.handle(th, this);
                }
                return;
            }
            // The chain requires the holder's parent adapter to have a HomeFragment as
            // bannerListener, attached to a HomeActivity. requireActivity throws
            // IllegalStateException when the fragment is detached.
            case 9 : {
                ((HomeActivity) ((HomeFragment) ((CategoryHolder) this.target).parentAdapter.bannerListener).requireActivity()).openCategory();
                return;
            }
            case 10 : {
                final CategoryBannerActivity  categoryActivity   = (CategoryBannerActivity)this.target;
                JSONObject jsonObject = new JSONObject();
                // The user id comes from the current user in the activity's component, so a user
                // must be loaded before this click.
                try {
                    jsonObject.put("screen name", "Promotion");
                    jsonObject.put("user id",
                                   ((UserManagerImpl) categoryActivity.getComponent().getUserStore()).getUser()
                                        .getId());
                    jsonObject.put("promotion name", "Special offer");
                } catch (JSONException e) {
                    // A JSONException is rethrown unchecked, so the click fails before anything is
                    // tracked or shared.
                    throw new RuntimeException(e);
                }
                HyperApp.tracker
                        .track("Promotion Share",
                                             jsonObject);
                // The link is a fixed base path with the banner id appended. For example, banner
                // id 42 gives the base followed by "42".
                final
                String url = "https://shop.retail.example/apps/promotion/" +
                        categoryActivity.banner.getBannerId();
                Intent shareIntent = new Intent(
                        Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
// Add data to the intent, the receiving app will decide
// what to do with it.
                shareIntent.putExtra(
                        Intent.EXTRA_TEXT, url);
                // createChooser makes the user pick a target app on every share, even when a
                // default handler for text/plain exists.
                categoryActivity.startActivity(Intent.createChooser(shareIntent,
                        "Share link via"));
                return;
            }
            case 11:
                final
                CheckoutActivity    checkoutActivity
                        = (CheckoutActivity) this.target;
                // The store comes from the preference manager at click time, so the estimate uses
                // whichever store is current at that moment.
                Store store = ((StoreManagerImpl) checkoutActivity.preferenceManager).getStore();
                // Each request passes the store, the current location and the maximum express
                // distance read from string resources.
                checkoutActivity.viewModel.deliveryEstimate.requestEstimate(
                        store,
                        ResourceManagerImpl.getLocation(),

                        ((StringResourceManager) checkoutActivity.stringResolver).getValue(R.string.glossary_max_distance_express));
                break;
            case 12 :
                OrderBindingChangeCallback orderBindingChangeCallback = (OrderBindingChangeCallback)this.target;
                ((ClipboardManager)(((OrderDetailWaitingPaymentActivity) orderBindingChangeCallback.target).getSystemService("clipboard")))
                        .setPrimaryClip(ClipData.newPlainText("BCA Virtual Number", ((OrderDetailWaitingPaymentActivity)orderBindingChangeCallback.target).binding.virtualNumberText.getText().toString()));
                ((OrderDetailWaitingPaymentActivity)orderBindingChangeCallback.target).showMessage("Copied to clipboard");
                return;
            // Cases 13 to 19 and 21 leave their screen. Those using onBackPressed let the screen's
            // own back handling run, while finish closes it directly.
            case 13 : {
                ((PaymentMethodListActivity)this.target).onBackPressed();
                return;
            }
            case 14 : {
                ((ProductImageViewerActivity)this.target).finish();
                return;
            }
            case 15 : {
                ((SavedPaymentsActivity)this.target).onBackPressed();
                return;
            }
            case 16 : {
                // As in case 10, a JSONException is rethrown unchecked, and the refresh below only
                // runs if tracking was reached.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("screen name", "Search");
                    jsonObject.put("user id",
                            ((UserManagerImpl) ((SearchActivityNew)this.target).getComponent().getUserStore()).getUser()
                                .getId());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                HyperApp.tracker
                        .track("Refresh popular",
                                (jsonObject));
                ((SearchActivityNew)this.target).searchViewModel.refreshPopular();
                return;
            }
            case 17 : {
                ((ShoppingListAddProductActivity)this.target).finish();
                return;
            }
            case 18 : {
                ((VerifyVoucherActivity)this.target).finish();
                return;
            }
            case 19 : {
                ((WebViewActivity)this.target).onBackPressed();
                return;
            }
            case 20 : {
                // With display type 0 or 1, one click posts an event and dismisses. Any other type
                // takes two clicks: the first sets loaded, posts (true, false), hides the step
                // view and loads the privacy policy page, and the second posts (false, true) and
                // dismisses.
                if (((ScrollJsInterface)this.target).owner.displayType == 0) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new Callback(true, false));
                    ((ScrollJsInterface)this.target).owner.dismiss();
                } else if(((ScrollJsInterface)this.target).owner.displayType == 1) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new Callback(false, true));
                    ((ScrollJsInterface)this.target).owner.dismiss();
                } else if(((ScrollJsInterface)this.target).owner.loaded) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new Callback(false, true));
                    ((ScrollJsInterface)this.target).owner.dismiss();
                } else {
                    ((ScrollJsInterface)this.target).owner.loaded = true;
                    org.greenrobot.eventbus.EventBus.getDefault().post(new Callback(true, false));
                    ((ScrollJsInterface)this.target).owner.binding.stepView.setVisibility(View.GONE);
                    ((ScrollJsInterface)this.target).owner.viewModel.loadPage("privacypolicy");
                }
                return;
            }
            case 21 : {
                ((MapLocationFragment)this.target).requireActivity().onBackPressed();
                return;
            }
            case 23:
                PaymentMethodsActivity paymentMethodsActivity = (PaymentMethodsActivity)this.target;
                // Both visibility changes happen before the flag check, so they apply on either
                // path.
                paymentMethodsActivity.t0.setVisibility(View.VISIBLE);
                paymentMethodsActivity.h0.setVisibility(View.GONE);
                // When u0 is set, the utilized-order-id error toast is shown and H() is skipped.
                // Otherwise H() runs with no toast.
                if(paymentMethodsActivity.u0)
                    CardNumberFormatter.showToast(paymentMethodsActivity, paymentMethodsActivity.getString(R.string.error_utilized_orderid));
                else
                    paymentMethodsActivity.H();
                return;
            case 24:
                PaymentMethodsCloseHandler taxErrorClickListener = (PaymentMethodsCloseHandler)this.target;
                // The keyboard is hidden before going back, while the activity is still in the
                // foreground.
                CardNumberFormatter.hideKeyboard(taxErrorClickListener.activity);
                taxErrorClickListener.activity
                        .onBackPressed();
                return;
            case 25:
                ((UserDetailsActivity)this.target).onBackPressed();
                return;
            case 26:
                AkulakuActivity akulakuActivity = (AkulakuActivity)this.target;
                // F() is called before the two O calls, and the same order holds in the other
                // payment cases.
                akulakuActivity.F();
                akulakuActivity.O.e("Confirm Payment Akulaku", "Akulaku");
                akulakuActivity.O.h();
                return;
            case 27:
                RenbevanPaymentActivity renbevanPaymentActivity = (RenbevanPaymentActivity)this.target;
                // This has the same order as case 26, except that G receives the
                // processing-payment text first.
                renbevanPaymentActivity.G(renbevanPaymentActivity.getString(R.string.processing_payment));
                renbevanPaymentActivity.O.e("Confirm Payment Renbevan", "Renbevan Overview");
                renbevanPaymentActivity.O.h();
                return;
            case 28:
                BankTransferPaymentActivity bankTransferPaymentActivity = (BankTransferPaymentActivity)this.target;
                CardNumberFormatter.hideKeyboard(bankTransferPaymentActivity);
                // The email is optional. An empty trimmed entry passes, and only a non-empty one
                // must pass isEmailValid.
                String charSequence = bankTransferPaymentActivity.Q.getText().toString().trim();
                bankTransferPaymentActivity.N.getClass();
                // For example, "abc" shows the error on the field and a toast, and no payment call
                // runs. "  " trims to "", skips the check, and goes on with an empty email.
                if(!TextUtils.isEmpty(charSequence) && !CardNumberFormatter.isEmailValid(charSequence)) {
                    bankTransferPaymentActivity.T.setError(bankTransferPaymentActivity.getString(R.string.error_invalid_email_id));
                    Toast.makeText(bankTransferPaymentActivity, bankTransferPaymentActivity.getString(R.string.error_invalid_email_id), Toast.LENGTH_SHORT).show();
                } else {
                    // setError("") clears an error left by an earlier invalid attempt before the
                    // payment step starts.
                    bankTransferPaymentActivity.T.setError("");
                    bankTransferPaymentActivity.F();
                    // The call with Y and X only happens when Y is non-empty, and it always comes
                    // before the call with W and the email.
                    if(!TextUtils.isEmpty(bankTransferPaymentActivity.Y))
                        bankTransferPaymentActivity.N.e(bankTransferPaymentActivity.Y, bankTransferPaymentActivity.X);
                    bankTransferPaymentActivity.N.j(bankTransferPaymentActivity.W, charSequence);
                }
                return;
            default:
                // This branch requires the target to be a KlikBcaPaymentActivity, whatever code
                // reached it.
                KlikBcaPaymentActivity klikBcaPaymentActivity = (KlikBcaPaymentActivity)this.target;
                CardNumberFormatter.hideKeyboard(klikBcaPaymentActivity);
                String charSequence2 = klikBcaPaymentActivity.N.getText().toString().trim();
                // The user id is trimmed first, so a whitespace-only entry counts as empty. It
                // shows the error and stops before any payment call.
                if(TextUtils.isEmpty(charSequence2)) {
                    klikBcaPaymentActivity.O.setError(klikBcaPaymentActivity.getString(R.string.error_user_id));
                    return;
                } else {
                    klikBcaPaymentActivity.O.setError("");
                    klikBcaPaymentActivity.G(klikBcaPaymentActivity.getString(R.string.processing_payment));
                    klikBcaPaymentActivity.R.e("Confirm Payment KlikBCA", "KlikBCA Instructions");
                    // The trimmed id is what gets passed on, not the raw field text.
                    klikBcaPaymentActivity.R.i(charSequence2);
                    return;
                }
        }
    }
}
