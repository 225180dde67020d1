/*
 * Presents a registration API and local registration state as one object, forwarding each call to
 * one of the two without changing it. Registering or unregistering does not update the stored flag
 * or sync time, so callers set those through this object after reading the ApiResult.
 */
package app.devicereg;

import com.moengage.core.exceptions.SdkNotInitializedException;
import com.moengage.core.internal.rest.ApiResult;

import app.richpush.RichPushBuilder;

import sync.SyncConfig;

import requests.RegisterRequest;
import requests.UnregisterRequest;

import java.security.InvalidKeyException;

import org.json.JSONException;

public final class DeviceRegistrationDelegate
        implements
        DeviceRegistrationApi,
        DeviceRegistrationState
{
    /**
     * Handles the network calls; the constructor requires the concrete client.
     */
    public final DeviceRegistrationApi registrationApi;
    /**
     * Holds the push token, registered flag, account, sync time and config; every getter and
     * setter goes here.
     */
    public final DeviceRegistrationState state;

    public DeviceRegistrationDelegate(DeviceRegistrationClient registrationApi, LocalRegistrationState state) {
        this.registrationApi = registrationApi;
        this.state = state;
    }

    @Override // DeviceRegistrationApi
    public ApiResult registerDevice(RegisterRequest request) throws
            SdkNotInitializedException,
            InvalidKeyException,
            JSONException
    {
        // Returns the client's result as it is and lets its exceptions propagate.
        return registrationApi.registerDevice(request);
    }

    @Override // DeviceRegistrationApi
    public ApiResult unregisterDevice(
            UnregisterRequest request) throws
            SdkNotInitializedException,
            InvalidKeyException,
            JSONException
    {
        return registrationApi.unregisterDevice(request);
    }

    @Override // DeviceRegistrationState
    public String getPushToken() {
        return state.getPushToken();
    }

    @Override // DeviceRegistrationState
    public boolean isRegistered() {
        return state.isRegistered();
    }

    @Override // DeviceRegistrationState
    public void setRegistered(boolean registered) {
        // Only changes the stored flag, with no server call behind it.
        state.setRegistered(registered);
    }

    @Override // DeviceRegistrationState
    public RichPushBuilder getAccount() {
        return state.getAccount();
    }

    @Override // DeviceRegistrationState
    public void setLastSyncTime(long time) {
        // The time is stored exactly as given, and the shown code applies no unit or range check.
        state.setLastSyncTime(time);
    }

    @Override // DeviceRegistrationState
    public long getLastSyncTime() {
        return state.getLastSyncTime();
    }

    @Override // DeviceRegistrationState
    public SyncConfig getConfig() {
        return state.getConfig();
    }
}
