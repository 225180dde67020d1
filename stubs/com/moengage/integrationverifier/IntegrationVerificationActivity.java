// Stand-in for the screen of MoEngage's integration verification module
// (com.moengage:integration-verifier), which the MoEngage dashboard's test-device link opens: it
// registers this device with the MoEngage server for verifying the integration (its last known
// location, maker, model and push token) or unregisters it, through the project's app.devicereg
// classes, and shows the outcome.
package com.moengage.integrationverifier;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.moengage.core.internal.rest.ApiResult;

import app.devicereg.DeviceRegistrationClient;
import app.devicereg.DeviceRegistrationDelegate;
import app.devicereg.LocalRegistrationState;
import app.richpush.RichPushBuilder;
import requests.GeoLocation;
import requests.RegisterRequest;
import requests.UnregisterRequest;
import sdk.SdkModule;

public class IntegrationVerificationActivity extends Activity {

    private DeviceRegistrationDelegate registration;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registration = new DeviceRegistrationDelegate(new DeviceRegistrationClient(SdkModule.getInstance()),
                new LocalRegistrationState(this));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(this);
        status.setText(registration.isRegistered() ? "This device is registered for verification"
                : "This device is not registered for verification");
        Button register = new Button(this);
        register.setText("Register device");
        register.setOnClickListener(v -> SdkModule.getExecutor().execute(this::register));
        Button unregister = new Button(this);
        unregister.setText("Unregister device");
        unregister.setOnClickListener(v -> SdkModule.getExecutor().execute(this::unregister));
        root.addView(status);
        root.addView(register);
        root.addView(unregister);
        setContentView(root);
    }

    private void register() {
        ApiResult result;
        try {
            RichPushBuilder base = registration.getAccount();
            result = registration.registerDevice(new RegisterRequest(base.payload, base.context, lastLocation(),
                    Build.MANUFACTURER, Build.MODEL, registration.getPushToken()));
        } catch (Exception e) {
            result = ApiResult.FAILURE;
        }
        if (result == ApiResult.SUCCESS) {
            registration.setRegistered(true);
            registration.setLastSyncTime(System.currentTimeMillis());
        }
        show(result == ApiResult.SUCCESS ? "This device is registered for verification" : "Registration failed: " + result);
    }

    private void unregister() {
        ApiResult result;
        try {
            RichPushBuilder base = registration.getAccount();
            result = registration.unregisterDevice(new UnregisterRequest(base.payload, base.context));
        } catch (Exception e) {
            result = ApiResult.FAILURE;
        }
        if (result == ApiResult.SUCCESS) {
            registration.setRegistered(false);
            registration.setLastSyncTime(System.currentTimeMillis());
        }
        show(result == ApiResult.SUCCESS ? "This device is not registered for verification" : "Unregistering failed: " + result);
    }

    /** The last fix of the network or GPS provider; 0, 0 when there is none. */
    private GeoLocation lastLocation() {
        try {
            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            Location fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (fix == null) {
                fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (fix != null) {
                return new GeoLocation(fix.getLatitude(), fix.getLongitude());
            }
        } catch (SecurityException ignored) {
            // no location permission: no location
        }
        return new GeoLocation(0, 0);
    }

    private void show(String text) {
        runOnUiThread(() -> status.setText(text));
    }
}
