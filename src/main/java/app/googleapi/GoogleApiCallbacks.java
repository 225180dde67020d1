/*
 * Listens to a GoogleApiClient's connection events. Connect and suspend are ignored. A failed
 * connection becomes an AppError, titled with the error code and carrying the error message, which
 * the activity shows.
 */
package app.googleapi;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

public final class GoogleApiCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public BaseActivity activity;

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        AppError error = new AppError();
        error.setTitle("Google Play service error "+result.getErrorCode());
        error.setMessage(result.getErrorMessage());
        // The activity field has no constructor to set it and is used here without a check, so it
        // must be assigned before any failure arrives.
        activity.showErrorDialog(error);
    }
}
