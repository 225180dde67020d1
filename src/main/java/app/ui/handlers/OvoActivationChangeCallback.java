/*
 * Reacts to property changes on the wallet activation screen, with the integer given at
 * construction choosing which view model property it watches. Code 0 toggles the progress dialog
 * from the loading flag, and code 1 shows an activation error. Any other value reads the
 * activation model and either opens the activation page in a web view or shows an error. The web
 * view is started for a result with request code 100.
 */
package app.ui.handlers;

import com.hypermart.mobile.R;
import app.pkg.ToastHelper;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.model.OVOActivationModel;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.presentation.view.activity.OvoActivationActivity;
import com.lordarix.hyper.presentation.view.activity.WebViewActivity;

public final class OvoActivationChangeCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int callbackType;
    public final OvoActivationActivity activity;

    public OvoActivationChangeCallback(final OvoActivationActivity activity, final int i) {
        this.callbackType = i;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(final androidx.databinding.Observable sender, final int n) {
        switch (this.callbackType) {
            default:
                this.activity.dismissProgressDialog();
                final OVOActivationModel ovoActivationModel = this.activity.viewModel.activationModel.get();
                // A null model, or a missing or empty linkage token, takes the error path; any
                // exception while showing the message, including one from a null model, falls back
                // to a generic toast.
                if (ovoActivationModel == null || ovoActivationModel.getLinkageToken() == null || ovoActivationModel.getLinkageToken().isEmpty()) {
                    try {
                        this.activity.showActivationError(ovoActivationModel.getResponseMessage());
                        return;
                    }
                    catch (Exception ex) {
                        ToastHelper.show(this.activity, "some error occurred");
                        return;
                    }
                }
                final String activationWebURL = ovoActivationModel.getActivationWebURL();
                // The activation web URL and a localized title are wrapped in a static page for
                // the web view; request code 100 lets the returning result be matched.
                this.activity.startActivityForResult(WebViewActivity.createIntent(this.activity, new StaticPage(activationWebURL, ((StringResourceManager) this.activity.stringResolver).getString(R.string.glossary_ovo_activation), null)), 100);
                return;
            case 1:
                this.activity.dismissProgressDialog();
                // With no error set, the change is ignored; otherwise the raw error is converted
                // to an app error before its message is shown.
                if (this.activity.viewModel.error.get() != null) {
                    final AppError appError = this.activity.getAppError(this.activity.viewModel.error.get());
                    try {
                        this.activity.showActivationError(appError.getMessage());
                        return;
                    }
                    catch (Exception ex2) {
                        ex2.printStackTrace();
                        ToastHelper.show(this.activity, "some error occurred");
                        return;
                    }
                }
                break;
            case 0:
                if (this.activity.viewModel.loading.get()) {
                    this.activity.showProgressDialog();
                    return;
                }
                this.activity.dismissProgressDialog();
        }
    }
}
