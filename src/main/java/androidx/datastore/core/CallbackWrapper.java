/*
 * Routes callbacks from several unrelated sources through one class: a flow, a data-binding change
 * listener, a provider, and payment SDK callbacks for transactions, card tokens and bank bins.
 * Each instance pairs an integer type with a target object; every method casts target to the class
 * it expects and, where it switches, picks the branch by type, so the pair chosen at construction
 * must match the callback it is registered for or a ClassCastException follows. Several payment
 * callbacks reach a screen through PaymentState.view, storing the response on the PaymentState
 * first. The static isRecentlyChecked does not use instance state.
 */
package androidx.datastore.core;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.push.handler.CardNumberFormatter;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.hypermart.mobile.R;
import com.lordarix.hyper.data.adapter.FacetJsonDeserializer;
import com.lordarix.hyper.data.adapter.HyperDateTimeFormat;
import com.lordarix.hyper.data.entity.FacetEntity;
import com.midtrans.sdk.corekit.callback.BankBinsCallback;
import com.midtrans.sdk.corekit.callback.CardTokenCallback;
import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.callback.TransactionOptionsCallback;
import com.midtrans.sdk.corekit.core.Logger;
import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.core.themes.ColorTheme;
import com.midtrans.sdk.corekit.core.themes.CustomColorTheme;
import com.midtrans.sdk.corekit.models.PaymentDetails;
import com.midtrans.sdk.corekit.models.TokenDetailsResponse;
import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.corekit.models.snap.Transaction;
import com.midtrans.sdk.corekit.models.snap.params.NewMandiriClickPaymentParams;
import com.midtrans.sdk.uikit.activities.PaymentMethodsActivity;
import com.midtrans.sdk.uikit.views.banktransfer.payment.BankTransferPaymentActivity;
import com.midtrans.sdk.uikit.views.mandiri_clickpay.MandiriClickPayActivity;
import com.midtrans.sdk.uikit.views.uob.app.UobAppPaymentActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import app.databinding.PasswordChangeBinding;
import bins.BankBinsHandler;
import app.messaging.ipc.ViewFocusListener;
import config.Config;
import app.ui.handlers.RetrofitRegistry;
import androidx.appcompat.app.AlertDialog;
import app.validation.PaymentRepository;
import handler.PaymentMethodsCallback;
import image.LoadRequest;
import javax.inject.Provider;
import paymentmethods.DialogButtonListener;
import app.network.ApiModule;
import app.network.AppHolder;
import transaction.PaymentState;
import presenter.ClickPayPresenter;
import payment.PaymentPresenter;
import app.viewmodel.ProfileViewModel2;
import app.util.DateFormatter;
import sdk.SdkModule;
import app.push.PushStore;
import tasks.ActivityRunnable;
import eg.BitmapUtils;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CallbackWrapper implements kotlinx.coroutines.flow.Flow, InverseBindingListener, Provider,
		TransactionOptionsCallback, TransactionCallback, BankBinsCallback, CardTokenCallback {

	/**
	 * Selects the branch in collect, get, onError and the TransactionResponse callbacks; callbacks
	 * without a switch ignore it.
	 */
	public int type;
	/**
	 * Object the callbacks act on; its required class depends on the method and on type, for
	 * example a PaymentState for card-token callbacks and a PaymentMethodsActivity for Transaction
	 * callbacks.
	 */
	public final Object target;

	public CallbackWrapper(final Object target, final int type) {
		this.type = type;
		this.target = target;
	}

	/**
	 * Creates its own target: type 12 gets a new SdkModule, type 13 a new ConcurrentHashMap, and
	 * any other type a plain Object.
	 */
	public CallbackWrapper(final int type) {
		this.type = type;
		if (type != 12) {
			if (type != 13) {
				target = new Object();
				return;
			}
			target = new ConcurrentHashMap<>();
			return;
		}
		target = new SdkModule();
	}

	/**
	 * Defaults to type 13, so the target is an empty ConcurrentHashMap.
	 */
	public CallbackWrapper() {
		this(13);
	}

	/**
	 * Types 1 and 2 treat target as an upstream flow and collect it through a mapping or filtering
	 * collector that forwards to the given collector; any other type emits target itself as the
	 * only value. COROUTINE_SUSPENDED is passed back unchanged so the caller suspends, and any
	 * other result becomes Unit.
	 */
	@Override
	public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
		switch (type) {
		case 1:
			final Object mapped = ((kotlinx.coroutines.flow.Flow) target).collect((kotlinx.coroutines.flow.FlowCollector) new coil.compose.MappingCollector(collector), (kotlin.coroutines.Continuation) continuation);
			if (mapped == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return mapped;
			}
			return Unit.INSTANCE;
		case 2:
			final Object filtered = ((kotlinx.coroutines.flow.Flow) target).collect((kotlinx.coroutines.flow.FlowCollector) new coil.compose.FilteringCollector(collector), (kotlin.coroutines.Continuation) continuation);
			if (filtered == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return filtered;
			}
			return Unit.INSTANCE;
		default:
			final Object emitted = collector.emit(target, continuation);
			if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return emitted;
			}
			return Unit.INSTANCE;
		}
	}
	
	/**
	 * Builds a new object on every call. Type 1 creates a Places client from the AppHolder's
	 * application; every other type treats target as an ApiModule and returns a configured Jackson
	 * ObjectMapper.
	 */
	@Override
	public final Object get() {
		switch (type) {
		case 1:
			final PlacesClient client = Places.createClient(((AppHolder) target).app);
			RetrofitRegistry.checkNotNull(client);
			return client;

		default:
			final ApiModule apiModule = (ApiModule) target;
			// Dereferences target, so a null module throws here before any mapper is built.
			apiModule.getClass();
			final ObjectMapper objectMapper = new ObjectMapper();
			// Unknown JSON properties are skipped instead of failing the read.
			objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
			final VisibilityChecker<?> defaultVisibilityChecker = objectMapper.getSerializationConfig().getDefaultVisibilityChecker();
			objectMapper.setDateFormat(new HyperDateTimeFormat("yyyy-MM-dd", new String[] { "yyyy-MM-dd HH:mm:ss"}));
			// Properties bind through fields of any visibility; getters, setters and creators are
			// not auto-detected.
			objectMapper.setVisibility(defaultVisibilityChecker.withFieldVisibility(JsonAutoDetect.Visibility.ANY).withGetterVisibility(JsonAutoDetect.Visibility.NONE).withSetterVisibility(JsonAutoDetect.Visibility.NONE).withCreatorVisibility(JsonAutoDetect.Visibility.NONE));
			final SimpleModule simpleModule = new SimpleModule();
			// FacetEntity values are parsed by the custom deserializer instead of the default bean
			// mapping.
			simpleModule.addDeserializer(FacetEntity.class, new FacetJsonDeserializer());
			objectMapper.registerModule(simpleModule);
			return objectMapper;
			
		}
	}

	/**
	 * Each type forwards the error to a different screen; type 7 drops it, and unlisted types take
	 * the default branch, which expects PaymentState.view to be a UobAppPaymentActivity.
	 */
	@Override
	public final void onError(final Throwable t) {
		switch (type) {
		default: {
			((UobAppPaymentActivity) ((PaymentState) target).view).onPaymentError(t);
			break;
		}
		case 5: {
			Logger.e("PaymentMethodsActivity", "onError:" + t.getMessage());
			final PaymentMethodsActivity paymentMethodsActivity = (PaymentMethodsActivity) target;
			// Marked as loaded before showing the error, so the screen is not treated as still
			// pending.
			paymentMethodsActivity.transactionLoaded = true;
			paymentMethodsActivity.progressContainer.setVisibility(View.GONE);
			PaymentMethodsActivity.showError((PaymentMethodsActivity) target, t);
			break;
		}
		case 6: {
			((BankTransferPaymentActivity) ((PaymentState) target).view).onPaymentError(t);
			break;
		}
		case 7: {
			break;
		}
		case 8: {
			((PaymentPresenter) ((PaymentState) target).view).onPaymentError(t);
			break;
		}
		// Progress is hidden before the error is shown.
		case 9: {
			final MandiriClickPayActivity mandiriClickPayActivity = (MandiriClickPayActivity) ((PaymentState) target).view;
			mandiriClickPayActivity.hideProgress();
			mandiriClickPayActivity.showPaymentError(t);
			return;
		}
		}
	}

	@Override
    public final void onFailure(final String s) {
        
    }
	
	/**
	 * Card-token success: when a payment was requested, builds click-pay params from the new token
	 * id plus the challenge input and token held by the activity, and submits them with the stored
	 * authentication token; a listener bound to the presenter receives the result. Without a
	 * pending request the screen just closes.
	 */
	@Override
	public final void onSuccess(final TokenDetailsResponse tokenDetailsResponse) {
		final MandiriClickPayActivity mandiriClickPayActivity = (MandiriClickPayActivity) ((PaymentState) target).view;
		if (mandiriClickPayActivity.paymentRequested) {
			final ClickPayPresenter presenter = mandiriClickPayActivity.presenter;
			final String tokenId = tokenDetailsResponse.getTokenId();
			String challengeInput = mandiriClickPayActivity.challengeInput;
			String challengeToken = mandiriClickPayActivity.challengeToken;
			final String authenticationToken = presenter.getMidtransSdk().readAuthenticationToken();
			final NewMandiriClickPaymentParams newMandiriClickPaymentParams = new NewMandiriClickPaymentParams(tokenId, challengeInput, challengeToken);
			final MidtransSDK instance = MidtransSDK.getInstance();
			final ViewFocusListener viewFocusListener = new ViewFocusListener(presenter, 11);
			
			instance.paymentUsingMandiriClickPay(authenticationToken, newMandiriClickPaymentParams, viewFocusListener);
		}
		else {
			mandiriClickPayActivity.hideProgress();
			mandiriClickPayActivity.finish();
		}
	}

	/**
	 * Runs each time the bound text changes: validates the current text of firstView with the view
	 * model's confirm validator, and does nothing when the view model or the validator is null.
	 */
	@Override
	public final void onChange() {
		final String g = TextViewBindingAdapter.getTextString((EditText) ((PasswordChangeBinding) target).firstView);
		final ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) ((PasswordChangeBinding) target).viewModel;
		if (profileViewModel2 != null) {
			final PaymentRepository confirmValidator = profileViewModel2.confirmValidator;
			if (confirmValidator == null) {
				return;
			}
			confirmValidator.validate(g);
		}
	}

	/**
	 * Card-token failure: hides progress, then picks a toast based on the failure message
	 * resource.
	 */
	@Override
	public final void onFailure(final TokenDetailsResponse tokenDetailsResponse, final String s) {
		final MandiriClickPayActivity mandiriClickPayActivity = (MandiriClickPayActivity) ((PaymentState) target).view;
		mandiriClickPayActivity.hideProgress();
		final String string = mandiriClickPayActivity.getString(R.string.message_getcard_token_failed);
		try {
			// An empty message falls back to the generic API-failure toast. Otherwise a message
			// containing the SDK's network-error text shows the no-network toast and anything else
			// is shown as is; if the SDK or its context is missing, only a log line is written and
			// no toast appears.
			if (!TextUtils.isEmpty((CharSequence) string)) {
				final MidtransSDK instance = MidtransSDK.getInstance();
				if (instance != null) {
					final Context context = instance.getContext();
					if (context != null) {
						if (string.contains(context.getString(R.string.retrofit_network_message))) {
							// Duration 0 is Toast.LENGTH_SHORT.
							Toast.makeText((Context) mandiriClickPayActivity, (CharSequence) mandiriClickPayActivity.getString(R.string.no_network_msg), 0).show();
						} else {
							final MandiriClickPayActivity context2 = mandiriClickPayActivity;
							final String s2 = string;
							Toast.makeText((Context) context2, (CharSequence) s2, 0).show();
						} 
					} else {
						Logger.e("Context is not available.");
					} 
				} else {
					Logger.e("Veritrans SDK is not started.");
				} 
			} else {
				Toast.makeText((Context) mandiriClickPayActivity, (CharSequence) mandiriClickPayActivity.getString(R.string.api_fail_message), 0).show();
			} 
		} catch (RuntimeException ex) {
			Logger.i("Nullpointer:" + ((Throwable) ex).getMessage());
		}
	}
	
	/**
	 * The response is stored on the PaymentState before the screen is notified, so the screen can
	 * read it back during the callback; types 6 and 8 pick their screens and all others use the
	 * default one.
	 */
	@Override
	public final void onSuccess(final TransactionResponse d) {
		switch (type) {
			default: {
				((PaymentState) target).transactionResponse = d;
				((UobAppPaymentActivity) ((PaymentState) target).view).onPaymentSuccess(d);
				break;
			}
			case 6: {
				((PaymentState) target).transactionResponse = d;
				((BankTransferPaymentActivity) ((PaymentState) target).view).onPaymentSuccess(d);
				break;
			}
			case 8: {
				((PaymentState) target).transactionResponse = d;
				((PaymentPresenter) ((PaymentState) target).view).onPaymentSuccess(d);
				break;
			}
		}
	}
	
	/**
	 * Mirrors the success path: the failed response is saved on the PaymentState first, then the
	 * screen chosen by type is told of the failure.
	 */
	@Override
	public final void onFailure(final TransactionResponse d, final String s) {
		switch (type) {
			default: {
				((PaymentState) target).transactionResponse = d;
				((UobAppPaymentActivity) ((PaymentState) target).view).onPaymentFailure(d);
				break;
			}
			case 6: {
				((PaymentState) target).transactionResponse = d;
				((BankTransferPaymentActivity) ((PaymentState) target).view).onPaymentFailure(d);
				break;
			}
			case 8: {
				((PaymentState) target).transactionResponse = d;
				((PaymentPresenter) ((PaymentState) target).view).onPaymentFailure(d);
				break;
			}
		}
	}

	@Override
	public final void onSuccess(final ArrayList list) {
		((BankBinsHandler) target).view.getClass();
	}

	@Override
	public final void onSuccess(final Transaction transaction) {
		final PaymentMethodsActivity paymentMethodsActivity = (PaymentMethodsActivity) target;
		// Set first, so the screen counts as loaded even if binding below fails with a
		// NullPointerException.
		paymentMethodsActivity.transactionLoaded = true;
		if (paymentMethodsActivity.getSupportActionBar() != null) {
			// Posts an ActivityRunnable to run 50 ms later on the current thread's looper, only
			// when the activity has a support action bar.
			new Handler().postDelayed((Runnable) new ActivityRunnable((Object) paymentMethodsActivity, 13), 50L);
		}
		// A NullPointerException, such as from a transaction without merchant data or preference,
		// stops the remaining steps and is only logged.
		try {
			final String logoUrl = transaction.getMerchantData().getPreference().getLogoUrl();
			final String displayName = transaction.getMerchantData().getPreference().getDisplayName();
			((PaymentMethodsActivity) target).midtransSdk.setTransaction(transaction);
			((PaymentMethodsActivity) target).midtransSdk.setPromoResponses(transaction.getPromos());
			((PaymentMethodsActivity) target).midtransSdk.setMerchantLogo(logoUrl);
			((PaymentMethodsActivity) target).midtransSdk.setMerchantName(displayName);
			((PaymentMethodsActivity) target).midtransSdk.setPaymentDetails(new PaymentDetails(transaction.getTransactionDetails(), transaction.getItemDetails()));
			// A CustomColorTheme already set on the SDK is kept; otherwise a ColorTheme is built
			// from the merchant's color scheme.
			if (((PaymentMethodsActivity) target).midtransSdk.getColorTheme() == null || !(((PaymentMethodsActivity) target).midtransSdk.getColorTheme() instanceof CustomColorTheme)) {
				((PaymentMethodsActivity) target).midtransSdk.setColorTheme(new ColorTheme((PaymentMethodsActivity) target, transaction.getMerchantData().getPreference().getColorScheme()));
			}
			((PaymentMethodsActivity) target).headerView.setBackgroundColor(((PaymentMethodsActivity) target).midtransSdk.getColorTheme().getPrimaryColor());
			// With a logo URL the name text is hidden and the logo loaded; without one the logo
			// becomes INVISIBLE, keeping its layout space, and the name is shown below if present.
			if (!TextUtils.isEmpty(logoUrl)) {
                PaymentMethodsActivity pma = (PaymentMethodsActivity) target;
                pma.merchantNameText.setVisibility(View.GONE);
                
                LoadRequest request = LoadRequest.forView(pma.merchantLogo);
                request.load(logoUrl);
            } else {
                PaymentMethodsActivity pma = (PaymentMethodsActivity) target;
                pma.merchantLogo.setVisibility(View.INVISIBLE);
            }
            
            // Then check for display name
            if (TextUtils.isEmpty(logoUrl)) {
                PaymentMethodsActivity pma = (PaymentMethodsActivity) target;
                
                if (!TextUtils.isEmpty(displayName)) {
                    pma.merchantNameText.setVisibility(View.VISIBLE);
                    pma.merchantNameText.setText(displayName);
                }
            }
            // Styles 1, 3 and 4 get their own badge drawable; every other value, including 2,
            // falls back to the default badge.
            int cardType = CardNumberFormatter.getStyle();
            switch (cardType) {
                case 1:
                    ((PaymentMethodsActivity) target).badgeImage.setImageResource(R.drawable.badge_full);
                    break;
                case 3:
                    ((PaymentMethodsActivity) target).badgeImage.setImageResource(R.drawable.badge_jcb);
                    break;
                case 4:
                    ((PaymentMethodsActivity) target).badgeImage.setImageResource(R.drawable.badge_amex);
                    break;
                default:
                    ((PaymentMethodsActivity) target).badgeImage.setImageResource(R.drawable.badge_default);
                    break;
            }
			PaymentMethodsActivity.bindTransaction((PaymentMethodsActivity) target, transaction);
			PaymentMethodsActivity.bindTransactionDetails((PaymentMethodsActivity) target, transaction);
			PaymentMethodsActivity.showEnabledPayments((PaymentMethodsActivity) target, transaction.getEnabledPayments());
			// Published through a static holder, so it outlives this call and is replaced by the
			// next successful load.
			androidx.viewpager2.adapter.PaymentMethodsCallbackHolder.callback = new PaymentMethodsCallback((PaymentMethodsActivity) target);
		}
		catch (NullPointerException ex) {
			Logger.e("PaymentMethodsActivity", ((Throwable) ex).getMessage());
		}
	}

	/**
	 * Transaction load failure: marks the screen loaded, hides progress, and unless the activity
	 * is finishing shows a retry/cancel dialog.
	 */
	@Override
	public final void onFailure(final Transaction transaction, final String s) {
		((PaymentMethodsActivity) target).transactionLoaded = true;
		((PaymentMethodsActivity) target).progressContainer.setVisibility(View.GONE);
		final PaymentMethodsActivity paymentMethodsActivity = (PaymentMethodsActivity) target;
		if (!paymentMethodsActivity.isFinishing()) {
			final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder((Context) paymentMethodsActivity);
			alertDialogBuilder.setMessage(paymentMethodsActivity.getString(R.string.error_snap_transaction_details));
			alertDialogBuilder.setPositiveButton(R.string.btn_retry, new DialogButtonListener(paymentMethodsActivity, 1));
			alertDialogBuilder.setNegativeButton(R.string.btn_cancel, new DialogButtonListener(paymentMethodsActivity, 0));
			// The dialog is kept on the activity's alertDialog field, replacing any earlier
			// reference.
			paymentMethodsActivity.alertDialog = alertDialogBuilder.create();
			paymentMethodsActivity.alertDialog.show();
		}
	}
	
	/**
	 * Returns true only when the shared store reports a pending sync and its getSessionCount()
	 * value plus 3,600,000 (60 × 60000) is later than the current time in milliseconds.
	 */
	public static boolean isRecentlyChecked(final Context context) {
        final PushStore store = DateFormatter.getOrCreateSdk(context, Config.getDefault()).store;
        if (store.hasPendingSync()) {
            final char[] charTable = BitmapUtils.CHAR_TABLE;
            if (store.getSessionCount() + 60L * 60000L * 1L > System.currentTimeMillis()) return true;
        }
        return false;
    }
}
