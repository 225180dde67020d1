package app.googleapi;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.n_2;
import com.google.android.gms.common.api.o_2;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

public final class GoogleApiCallbacks implements n_2,o_2{

    public BaseActivity activity;

    @Override
    public void G(Bundle bundle) {

    }

    @Override
    public void b(int cause) {

    }

    /**
     * Failures show as an error dialog on activity, so activity must be set before a connection
     * failure arrives, or this throws.
     */
    @Override
    public void d(ConnectionResult result) {
        AppError error = new AppError();
        error.setTitle("Google Play service error "+result.e);
        error.setMessage(result.C);
        activity.showErrorDialog(error);
    }
}
