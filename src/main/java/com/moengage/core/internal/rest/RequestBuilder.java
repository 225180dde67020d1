package com.moengage.core.internal.rest;

import android.net.Uri;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Builder of one request to the marketing SDK's server: URI, method, headers, content type,
 * timeout (seconds) and JSON body. {@link #build()} checks it and returns it ready to send.
 */
public class RequestBuilder {

    /** The HTTP method. */
    public enum RequestType {
        GET, POST, PUT, DELETE
    }

    /**
     * Defaults to true; build does not check this flag.
     */
    public boolean enabled = true;
    public Uri uri;
    public RequestType requestType = RequestType.GET;
    public Map<String, String> headers = new HashMap<>();
    public String contentType = "application/json";
    /**
     * In seconds; the default is 10.
     */
    public int timeout = 10;
    public JSONObject body;

    /** Checks the request (a URI is set; a GET has no body) and returns it. */
    public RequestBuilder build() {
        if (uri == null) {
            throw new IllegalStateException("Request URI is not set");
        }
        // Only GET rejects a body. POST, PUT and DELETE may go with or without one.
        if (requestType == RequestType.GET && body != null) {
            throw new IllegalStateException("GET request cannot have a body");
        }
        // Returns this same instance, not a copy, so later field changes reach the built request.
        return this;
    }
}
