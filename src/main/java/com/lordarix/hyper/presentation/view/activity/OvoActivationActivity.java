/*
 * Links an OVO wallet in two round trips. requestActivation sends the typed phone number through
 * the view model. Its loading, error and activation-model fields are handled by
 * OvoActivationChangeCallback (codes 0–2), which brings up the activation page for request 100.
 * onActivityResult parses that page's JSON result. On SUCCESS it asks the server for the
 * activation status with the returned auth code, sets RESULT_OK and passes the status to
 * ActivityResultConsumer2. Failures show the linking alert sheet, whose retry button calls
 * startOvoLinking and sends the request again.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.request.OvoStatusRequestBody;
import com.lordarix.hyper.model.OvoDeeplinkModel;

import java.util.concurrent.Executor;

import api.OvoApi;
import app.databinding.OvoVerifyBindingBase;
import app.di.AppComponentImpl;
import app.manager.NetworkClient;
import app.pkg.ToastHelper;
import app.ui.OvoLinkingAlertSheet;
import app.ui.OvoLinkingListener;
import app.ui.handlers.ActivityResultConsumer2;
import app.ui.handlers.OvoActivationChangeCallback;
import app.ui.handlers.OvoActivationClickListener;
import app.viewmodel.OvoWalletStateViewModel;
import retrofit2.Retrofit;
import rx.schedulers.Schedulers;

/**
 * Links an OVO wallet: the user enters the OVO phone number, the server answers with an activation
 * page that opens in a web view (request 100), and the page's result is checked against the
 * activation status before the user is marked as linked.
 */
public class OvoActivationActivity extends BaseActivity implements OvoLinkingListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * onActivityResult uses this code to tell the activation page's result apart from any other.
     */
    public static final int REQUEST_ACTIVATION_PAGE = 100;

    public OvoVerifyBindingBase binding;
    public OvoWalletStateViewModel viewModel;
    public OvoApi ovoApi;

    public static Intent buildLaunchedIntent(Context context) {
        return new Intent(context, OvoActivationActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_verify_ovo;
    }

    @Override
    public void initViews(View contentView) {
        binding = (OvoVerifyBindingBase) DataBindingUtil.bind(contentView);
        AppComponentImpl component = (AppComponentImpl) getAppComponent();
        ovoApi = ((Retrofit) component.productRepository.get()).create(OvoApi.class);
        // The view model gets the component's user store as its NetworkClient, along with the OVO
        // API and the main executor.
        viewModel = new OvoWalletStateViewModel((NetworkClient) component.userStore.get(), ovoApi,
                (Executor) component.mainExecutor.get());
        addDisposable(viewModel);

        viewModel.loading.addOnPropertyChangedCallback(new OvoActivationChangeCallback(this, 0));
        viewModel.error.addOnPropertyChangedCallback(new OvoActivationChangeCallback(this, 1));
        viewModel.activationModel.addOnPropertyChangedCallback(new OvoActivationChangeCallback(this, 2));

        // The layout's own binding (the OVO verify screen's) runs first, so that its button
        // listener and state do not replace this screen's.
        binding.executePendingBindings();
        // The button is enabled regardless of input. The empty check happens in requestActivation
        // instead.
        binding.submitButton.setEnabled(true);
        // Click code 0 submits the activation, and the back button below uses code 1.
        binding.submitButton.setOnClickListener(new OvoActivationClickListener(this, 0));
        View back = findViewById(R.id.image_btn_toolbar_back);
        if (back != null) {
            back.setOnClickListener(new OvoActivationClickListener(this, 1));
        }
    }

    /** Sends the typed OVO phone number for activation; an empty number is refused with a toast. */
    public void requestActivation() {
        // Input is trimmed, so a number made only of spaces counts as empty.
        String phone = binding.inputField.getText().toString().trim();
        if (phone.isEmpty()) {
            showToast(getLocalizedString(R.string.glossary_ovo_activation));
            return;
        }
        viewModel.requestActivation(phone);
    }

    /** Called from the linking alert sheet's main button: tries the activation again. */
    @Override
    public void startOvoLinking() {
        // Retrying goes through requestActivation, so the empty-number check applies again.
        requestActivation();
    }

    /** Shows why activation failed in the linking alert sheet, which offers to try again. */
    public void showActivationError(String message) {
        // A null or empty message skips the toast, but the sheet is still shown.
        if (message != null && !message.isEmpty()) {
            showToast(message);
        }
        OvoLinkingAlertSheet sheet = new OvoLinkingAlertSheet();
        sheet.show(getSupportFragmentManager(), OvoLinkingAlertSheet.class.getSimpleName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request code, a cancelled page or a result without a URI is ignored without
        // any message.
        if (requestCode != REQUEST_ACTIVATION_PAGE || resultCode != Activity.RESULT_OK
                || data == null || data.getData() == null) {
            return;
        }
        // The activation page returns its outcome as URL-encoded JSON in the "params" parameter.
        try {
            ObjectMapper mapper = new ObjectMapper();
            // Fields not declared in OvoDeeplinkModel are skipped instead of failing the parse.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            OvoDeeplinkModel result = mapper.readValue(
                    Uri.decode(data.getData().getQueryParameter("params")), OvoDeeplinkModel.class);
            // The comparison ignores case. A null display message does not match, so it opens the
            // sheet without a toast.
            if (!"SUCCESS".equalsIgnoreCase(result.getDisplayMsg())) {
                showActivationError(result.getDisplayMsg());
                return;
            }
            // The auth code from the page is the only field sent in the status request.
            OvoStatusRequestBody body = new OvoStatusRequestBody();
            body.setAuth_code(result.getAuthCode());
            ActivityResultConsumer2 onStatus = new ActivityResultConsumer2(this, 0);
            // The status call goes straight to the API, not through a view model method, so
            // loading is raised and cleared here by hand.
            viewModel.loading.set(true);
            // The subscription is added to the view model's set, so it ends with the view model.
            // The call runs on the io scheduler and delivers on the view model's main executor.
            viewModel.subscriptions.add(ovoApi.getActivationStatus(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.from(viewModel.mainExecutor))
                    .subscribe(status -> {
                        viewModel.loading.set(false);
                        // The OK result is set before the consumer runs, so it is already in place
                        // if the consumer closes the screen.
                        setResult(Activity.RESULT_OK);
                        onStatus.accept(status);
                    }, t -> {
                        viewModel.loading.set(false);
                        viewModel.error.set(t);
                        // notifyChange makes observers fire even when the same Throwable instance
                        // is set twice in a row.
                        viewModel.error.notifyChange();
                    }));
        } catch (Exception e) {
            e.printStackTrace();
            ToastHelper.show(this, "some error occurred");
        }
    }
}
