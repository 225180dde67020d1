/*
 * Shows the QR payment screen for a checkout and reacts to the payment's progress. initViews
 * builds a QrisPaymentViewModel by hand from providers on the app component and reads the order
 * and QR data from the launching intent. It fills the merchant summary, calls submitCheckout, and
 * then attaches one NobuQRStatusCallback, each with its own index, to each result field, so later
 * changes on the view model drive what the screen does. Saving or sharing a capture of the QR
 * image can wait on runtime permissions, which onRequestPermissionsResult resolves through the
 * three pending flags. showPaymentSuccess reports the finished order to analytics and shows a
 * success dialog whose dismiss listener is given the url.
 */
package com.lordarix.hyper.presentation.view.activity;

import login.AlertDialogs;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.emoji2.text.ActivityModule;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.data.entity.NobuQREntity;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResolverImpl;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.model.CartCategory;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.MixpanelCartItemModel;
import com.lordarix.hyper.model.OvoPayment;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.util.PriceFormatter;

import app.ui.handlers.DialogCancelListener;
import app.ui.handlers.DialogDismissHandler;
import app.ui.handlers.NobuQRSaveClickListener;
import app.ui.handlers.NobuQRCancelListener;
import app.ui.handlers.NobuQRClickListener;
import app.ui.handlers.NobuQRStatusCallback;
import app.ui.handlers.OrderRedirectDismissListener;

import component.NobuQRComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.dialog.OvoLinkedSuccessDialog;

import app.databinding.SummaryRowBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.viewmodel.QrisPaymentViewModel;

import app.remote.PaymentRequest;
import app.remote.CheckoutRequest;

import app.places.api.ServiceRef;

import app.manager.SessionManager;
import app.manager.NetworkClient;

import app.pkg.ToastHelper;

import app.analytics.AnalyticsTracker;

import app.di.AppComponentImpl;
import app.di.AppComponent;

public class NobuQRActivity extends BaseActivity {
    /** A flag read by the shared dialog dismiss handler; it has no other use. */
    public static final int VERSION_CODE_UNUSED = 0;
    /**
     * Obtained in initViews through the data-binding mapper for the activity layout, so the layout
     * must produce a SummaryRowBinding or the cast fails.
     */
    public SummaryRowBinding binding;
    public View rootView;
    /**
     * onRequestPermissionsResult reads this and the next two flags only after both requested
     * permissions are granted, and every flag that is set runs its action, so one grant can
     * trigger more than one action.
     */
    public boolean cameraPermissionPending = false;
    public boolean storagePermissionPending = false;
    public boolean galleryPermissionPending = false;
    public QrisPaymentViewModel viewModel;
    public AnalyticsTracker analyticsTracker;
    /**
     * Stays null when the launching intent has no NOBU_QR_DATA extra, and the summary views are
     * then left unfilled; showPaymentSuccess still reads nobu_store_id from it.
     */
    public NobuQREntity nobuQrData;
    public PaymentMethod paymentMethod;
    public CartItems cartItems;
    public String deliveryOption;
    /**
     * This and totalOrder start as empty strings, but initViews overwrites them with
     * getStringExtra, which yields null when the extra is absent, and that null is what gets
     * tracked.
     */
    public String quantity = "";
    public String totalOrder = "";

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_nobu_q_r;
    }

    @Override
    public final void initViews(View view) {
        // Each dependency comes from a provider on AppComponentImpl and is cast to the type this
        // screen expects, so a provider that holds another type fails here with a
        // ClassCastException.
        AppComponent appComponent = getAppComponent();
        ActivityModule activityModule = new ActivityModule(this);
        AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
        NobuQRComponent nobuQRComponent = new NobuQRComponent(appComponentImpl.component, activityModule, 0);
        Executor executor = (Executor) ((AppComponentImpl) nobuQRComponent.appComponent).ioExecutor.get();
        Executor postExecutor = (Executor) ((AppComponentImpl) nobuQRComponent.appComponent).mainExecutor.get();
        ServiceRef paymentApi = (ServiceRef) ((AppComponentImpl) nobuQRComponent.appComponent).searchUseCase.get();
        // The checkout request runs on the io executor and posts results through the main
        // executor, and its checkoutService must be set before the view model can use it.
        CheckoutRequest requestUseCase = new CheckoutRequest(executor, postExecutor);
        requestUseCase.checkoutService = paymentApi;
        NetworkClient userSessionManager = (NetworkClient) ((AppComponentImpl) nobuQRComponent.appComponent).userStore.get();
        CheckoutRequest statusUseCase = nobuQRComponent.statusUseCase();
        PaymentRequest paymentRequest = nobuQRComponent.paymentRequest();
        SessionManager preferenceManager = (SessionManager) ((AppComponentImpl) nobuQRComponent.appComponent).sessionStore.get();
        // Every observable field has to exist before the callbacks at the end of initViews are
        // attached, because calling addOnPropertyChangedCallback on a null field throws;
        // paymentInfo is deliberately left null.
        QrisPaymentViewModel qrisPaymentViewModel = new QrisPaymentViewModel();
        qrisPaymentViewModel.orderResult = new ObservableField<>();
        qrisPaymentViewModel.checkoutError = new ObservableField<>();
        qrisPaymentViewModel.progressVisible = new ObservableBoolean(false);
        qrisPaymentViewModel.paymentInfo = null;
        qrisPaymentViewModel.statusMessage = new ObservableField<>();
        qrisPaymentViewModel.paymentError = new ObservableField<>();
        qrisPaymentViewModel.fetchError = new ObservableField<>();
        qrisPaymentViewModel.loading = new ObservableBoolean(false);
        qrisPaymentViewModel.processing = new ObservableBoolean(false);
        qrisPaymentViewModel.qrisMessage = new ObservableField<>();
        qrisPaymentViewModel.checkResult = new ObservableField<>();
        qrisPaymentViewModel.cancelResult = new ObservableField<>();
        // A payment still waiting when the countdown ends is cancelled; that result is shown like a
        // cancellation the user asked for.
        qrisPaymentViewModel.paymentStatus = qrisPaymentViewModel.cancelResult;
        qrisPaymentViewModel.checkoutUseCase = requestUseCase;
        qrisPaymentViewModel.resourceProvider = (app.manager.ResourceProvider) ((AppComponentImpl) nobuQRComponent.appComponent).networkClient.get();
        qrisPaymentViewModel.cartUseCase = statusUseCase;
        qrisPaymentViewModel.paymentUseCase = paymentRequest;
        ConfigManager configManager = (ConfigManager) preferenceManager;
        // The channel, client and terminal ids are copied once from ConfigManager, so later
        // changes to the stored config do not reach this view model.
        qrisPaymentViewModel.channelId = configManager.getChannelId();
        qrisPaymentViewModel.clientId = configManager.getClientId();
        qrisPaymentViewModel.terminalId = configManager.getTerminalId();
        viewModel = qrisPaymentViewModel;
        analyticsTracker = (AnalyticsTracker) ((AppComponentImpl) nobuQRComponent.appComponent).wishlistUseCase.get();
        addDisposable(viewModel);
        binding = (SummaryRowBinding) androidx.databinding.DataBindingUtil.sMapper.getDataBinder(null, view, R.layout.activity_nobu_q_r);
        rootView = view;
        binding.setViewModel(viewModel);
        // Callback index 1 is the close icon's handler, which is separate from the re-upload
        // button's index 0 below.
        binding.ivClose.setOnClickListener(new NobuQRClickListener(this, 1));

        // The extra keys must match the ones the launching screen writes; a missing key gives null
        // rather than an error.
        nobuQrData = (NobuQREntity) getIntent().getSerializableExtra("NOBU_QR_DATA");
        OvoPayment ovoPaymentExtra = (OvoPayment) getIntent().getSerializableExtra("OVO_BUNDLE_DATA");
        paymentMethod = (PaymentMethod) getIntent().getSerializableExtra("extra-payment-method");
        cartItems = (CartItems) getIntent().getSerializableExtra("extra-cart-items");
        deliveryOption = getIntent().getStringExtra("extra-deli-service");
        quantity = getIntent().getStringExtra("extra-qty");
        totalOrder = getIntent().getStringExtra("extra-total-order");

        if (nobuQrData != null) {
            binding.includedLayout.tvMerchantName.setText(nobuQrData.merc_name);
            binding.includedLayout.tvStoreId.setText(nobuQrData.nobu_store_id);
            binding.includedLayout.tvPosId.setText(nobuQrData.pos_id);
            // The expiry time goes through PriceFormatter.format, while the gross amount is only
            // concatenated, so a gross_amount of 50000 shows as "Rp 50000" with no grouping.
            binding.includedLayout.tvExpiredIn.setText(PriceFormatter.format(nobuQrData.expiry_time));
            binding.includedLayout.tvGross.setText("Rp " + nobuQrData.gross_amount);
        }

        // Pass OvoPayment data to viewModel and trigger checkout
        viewModel.checkoutToken = ovoPaymentExtra.getStoreId();
        viewModel.qrEntity = nobuQrData;
        viewModel.paymentMethodId = ovoPaymentExtra.getPaymentMethodId();
        viewModel.ovoPayment = ovoPaymentExtra;
        // The four assignments above must come first, because submitCheckout reads them. An
        // ObservableField notifies only the callbacks registered at the time of a set, so only
        // results set after the registrations below reach this screen.
        viewModel.submitCheckout();

        binding.rvCopy.setOnClickListener(new NobuQRSaveClickListener(this, 0));
        binding.rvShare.setOnClickListener(new NobuQRSaveClickListener(this, 1));
        binding.rvReUpload.setOnClickListener(new NobuQRClickListener(this, 0));

        // Each field gets its own callback index, and checkoutError uses index 0. Because
        // paymentStatus and cancelResult are the same object, a change through either name fires
        // index 3.
        viewModel.orderResult.addOnPropertyChangedCallback(new NobuQRStatusCallback(this, 1));
        viewModel.checkResult.addOnPropertyChangedCallback(new NobuQRStatusCallback(this, 2));
        viewModel.cancelResult.addOnPropertyChangedCallback(new NobuQRStatusCallback(this, 3));
        viewModel.statusMessage.addOnPropertyChangedCallback(new NobuQRStatusCallback(this, 4));
        viewModel.fetchError.addOnPropertyChangedCallback(new NobuQRStatusCallback(this, 5));
        viewModel.paymentError.addOnPropertyChangedCallback(new NobuQRStatusCallback(this, 6));
        viewModel.processing.addOnPropertyChangedCallback(new NobuQRStatusCallback(this, 7));
        viewModel.checkoutError.addOnPropertyChangedCallback(new NobuQRStatusCallback(this, 0));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200 is handled; any other code goes to the superclass alone.
        switch (requestCode) {
            case 200:
                if (grantResults.length > 0) {
                    boolean cameraPermissionAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    // Reading indexes 0 and 1 assumes the request asked for two permissions, the
                    // first being the camera one.
                    boolean storagePermissionAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    // When either permission is refused, no pending action runs and a snackbar
                    // with the permission-denied text appears on rootView.
                    if (cameraPermissionAccepted && storagePermissionAccepted) {
                        // Run the action that was waiting for the permissions
                        if (cameraPermissionPending) {
                            // The QR view is captured fresh for each action, so the image reflects
                            // whatever ivQr shows at grant time.
                            ToastHelper.saveImage(this, ToastHelper.captureView(binding.includedLayout.ivQr, this));
                        }
                        if (storagePermissionPending) {
                            ToastHelper.shareImage(this, ToastHelper.captureView(binding.includedLayout.ivQr, this));
                        }
                        if (galleryPermissionPending) {
                            ToastHelper.saveImage(this, ToastHelper.captureView(binding.includedLayout.ivQr, this));
                        }
                    } else
                        Snackbar.make(rootView, ((StringResolverImpl) stringResolver).getString(R.string.glossary_label_valid_permission_denied_title), Snackbar.LENGTH_LONG).show();
                }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-firing statusMessage with its current value makes callback index 4 apply the latest
        // status again after the screen returns to the foreground.
        viewModel.statusMessage.notifyChange();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // Back never finishes the activity directly; it only shows the cancel-payment dialog, and
        // listener index 1 decides what follows.
        AlertDialogs.createCancelPaymentDialog(this, paymentMethod, stringResolver, new NobuQRCancelListener(this, 1)).show();
    }

    // Handler for button click
    public void onClick(View view) {
        // This uses the same cancel dialog as back, but with listener index 0, so the two paths
        // can end differently.
        AlertDialogs.createCancelPaymentDialog(this, paymentMethod, stringResolver, new NobuQRCancelListener(this, 0)).show();
    }

    // Handler for recheck button
    public void onPaymentStatusClick(View view) {
        // This is the manual recheck, which passes false to the view model's static refresh.
        QrisPaymentViewModel.refreshPaymentStatus(viewModel, false);
    }

    /**
     * Static so that listeners holding the activity can call it. The title is left empty, and both
     * cancel and dismiss of the dialog go to handlers with index 1.
     */
    public static void showErrorDialog(NobuQRActivity activity, String msg) {
        AppError appError = new AppError();
        appError.setTitle("");
        appError.setMessage(msg);
        Dialog dialog = activity.showErrorDialog(appError);
        dialog.setOnCancelListener(new DialogCancelListener(activity, 1));
        dialog.setOnDismissListener(new DialogDismissHandler(activity, 1));
    }

    public static void showPaymentSuccess(NobuQRActivity activity, String url) {
        JSONObject eventProperties = new JSONObject();
        try {
            List<Product> productsList = new ArrayList<>();
            List<MixpanelCartItemModel> items = new ArrayList<>();
            // This flattens the products of every parent category into one list; for example,
            // categories with 3 and 2 products give 5 entries before nulls are dropped.
            for (int i = 0; i < activity.cartItems.getParentCategories().size(); i++) {
                productsList.addAll(activity.cartItems.getParentCategories().get(i).getCartProducts());
            }
            for (Product product : productsList) {
                if(product != null)
                    items.add(new MixpanelCartItemModel(product.getTitle(), product.getId(), product.getQuantityInCart()));
            }
            User loginResponse = ((UserManagerImpl)((AppComponentImpl)activity.getAppComponent()).getUserStore()).getCurrentUser();
            eventProperties.put("screen name", "Checkout");
            eventProperties.put("user id", loginResponse.getId());
            // Gson turns the item list into a JSON array string, which is stored as a single
            // property value.
            eventProperties.put("product_list", new Gson().toJson(items));
            eventProperties.put("qty", activity.quantity);
            eventProperties.put("total order", activity.totalOrder);
            eventProperties.put("delivery option", activity.deliveryOption);
            eventProperties.put("payment method", activity.paymentMethod.getTitle());
            // A cart without a coupon sends no voucher name.
            if (activity.cartItems.getCoupon() != null)
                eventProperties.put("voucher name", activity.cartItems.getCoupon().getCouponCode());
            HyperApp.mixpanel.track("Payment complete", eventProperties);
        } catch (JSONException exception) {
            // A JSONException skips the remaining puts and the track call, but the success dialog
            // below is still shown.
            exception.getMessage();
        }

        OvoLinkedSuccessDialog successDialog = new OvoLinkedSuccessDialog(((StringResolverImpl) activity.stringResolver).getString(R.string.glossary_payment_successfully), 0);
        successDialog.dismissListener = new OrderRedirectDismissListener(activity, url, 2);

        // Showing a DialogFragment after the state is saved would throw, so in that case the
        // dialog is skipped, not deferred, while the order-placed event below is still sent.
        if (!activity.getSupportFragmentManager().isStateSaved())
            successDialog.show(activity.getSupportFragmentManager(), "OVOsuccesslink");

        activity.analyticsTracker.onOrderPlaced(activity.nobuQrData.nobu_store_id);
    }
}
