/*
 * Sends device register and unregister calls as POST requests to the source URI's integration
 * endpoints. The request's query parameters are wrapped in a JSON body, the request is executed
 * once, and the HTTP response is mapped to an ApiResult.
 */
package app.devicereg;

import android.net.Uri;

import app.messaging.ipc.ViewFocusListener;
import app.support2.AppHelper;
import app.ui.handlers.SdkTriggerConfigMapper;

import com.moengage.core.exceptions.SdkNotInitializedException;
import com.moengage.core.internal.rest.ApiResult;
import com.moengage.core.internal.rest.RequestBuilder;

import sdk.SdkModule;

import http.HttpResponse;

import network.HttpRequestBuilder;

import requests.RegisterRequest;
import requests.UnregisterRequest;

import java.security.InvalidKeyException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceRegistrationClient implements DeviceRegistrationApi {

    public final SdkModule unitLock;

    public final SdkModule authClient;

    public DeviceRegistrationClient(SdkModule unitLock) {
        this.unitLock = unitLock;
        // Each client builds its own module here, while unitLock is supplied by the caller.
        this.authClient = new SdkModule();
    }

    @Override
    public ApiResult registerDevice(RegisterRequest request) throws
            SdkNotInitializedException,
            InvalidKeyException,
            JSONException
    {
        // Dereferences unitLock, so a null module throws NullPointerException before any request
        // is built.
        unitLock.getClass();
        Uri.Builder uri = AppHelper.buildSourceUri();

        uri.appendEncodedPath("integration/register_device");
        // request.params must be a ViewFocusListener, or this cast throws ClassCastException; the
        // puts below change that caller-owned object.
        ViewFocusListener params = (ViewFocusListener) request.params;
        // String.valueOf on the coordinates gives decimal text, so a latitude of 12.5 is sent as
        // "12.5".
        params.putString("lat", String.valueOf(request.geoLocation.latitude));
        params.putString("lng", String.valueOf(request.geoLocation.longitude));
        params.putString("manufacturer", request.manufacturer);
        params.putString("push_id", request.pushId);
        params.putString("model", request.model);

        JSONObject obj = new JSONObject();
        // The body has the shape {"query_params": {...}}, holding every parameter added above.
        obj.put("query_params", (JSONObject) params.target);
        // appId must be a String, or this cast throws ClassCastException.
        HttpRequestBuilder httpRequest = AppHelper.createRequest(
                uri.build(), RequestBuilder.RequestType.POST, (String) request.appId);

        httpRequest.body = obj;

        HttpResponse response = new SdkTriggerConfigMapper(httpRequest.build()).execute();

        this.authClient.getClass();

        // A null response means no HTTP reply arrived, which is reported as IO_EXCEPTION rather
        // than FAILURE.
        if (response == null) {
            return ApiResult.IO_EXCEPTION;
        }
        // Only exactly 200 counts as success, so 201 or 204 both give FAILURE.
        return response.statusCode == 200 ? ApiResult.SUCCESS : ApiResult.FAILURE;
    }

    @Override
    public ApiResult unregisterDevice(
            UnregisterRequest request) throws
            SdkNotInitializedException,
            InvalidKeyException,
            JSONException
    {
        unitLock.getClass();
        Uri.Builder uri = AppHelper.buildSourceUri();

        uri.appendEncodedPath("integration/unregister_device");

        JSONObject obj = new JSONObject();
        // Unlike registration, the params are forwarded unchanged, with no location or device
        // fields added.
        obj.put("query_params", (JSONObject) ((ViewFocusListener) request.params).target);
        HttpRequestBuilder httpRequest = AppHelper.createRequest(
                uri.build(), RequestBuilder.RequestType.POST, (String) request.appId);

        httpRequest.body = obj;

        HttpResponse response = new SdkTriggerConfigMapper(httpRequest.build()).execute();

        this.authClient.getClass();

        if (response == null) {
            return ApiResult.IO_EXCEPTION;
        }
        return response.statusCode == 200 ? ApiResult.SUCCESS : ApiResult.FAILURE;
    }
}
