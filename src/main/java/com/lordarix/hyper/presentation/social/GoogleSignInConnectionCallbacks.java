/*
 * Reports Google Play services connection failures to the user by turning the ConnectionResult
 * into an AppError and showing it through the owning BaseActivity's error dialog. One instance
 * serves as both the connection listener and the failure listener of a GoogleApiClient, and
 * successful or suspended connections trigger no action.
 */
package com.lordarix.hyper.presentation.social;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.presentation.dagger2.PerActivity;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;

/**
 * Manages the Google connection callbacks and errors.
 */
@PerActivity
public class GoogleSignInConnectionCallbacks implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    private BaseActivity baseActivity;

    public GoogleSignInConnectionCallbacks(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        AppError error = new AppError();
        // The title carries the numeric error code, so a result with code 7 gives the title
        // "Google Play service error 7".
        error.setTitle("Google Play service error " + connectionResult.getErrorCode());
        error.setMessage(connectionResult.getErrorMessage());
        baseActivity.showErrorDialog(error);
    }

    /**
     * Connecting and suspension need no handling here; only failures reach the user.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }
}
