/*
 * Contract for registering and unregistering a device with a remote service. Each call returns an
 * ApiResult and may throw when setup, a key or JSON building fails.
 */
package app.devicereg;

import com.moengage.core.exceptions.SdkNotInitializedException;
import com.moengage.core.internal.rest.ApiResult;

import java.security.InvalidKeyException;

import org.json.JSONException;

import requests.RegisterRequest;
import requests.UnregisterRequest;

public interface DeviceRegistrationApi {

    ApiResult registerDevice(RegisterRequest request)
            throws SdkNotInitializedException, InvalidKeyException, JSONException;

    ApiResult unregisterDevice(UnregisterRequest request)
            throws SdkNotInitializedException, InvalidKeyException, JSONException;
}
