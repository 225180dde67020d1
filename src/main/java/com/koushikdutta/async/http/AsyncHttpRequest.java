/*
 * Holds the method and URI in final fields set once by the constructor, with no checks, so either
 * may be null.
 */
package com.koushikdutta.async.http;

import android.net.Uri;

/**
 * An HTTP request of the async HTTP client: its method and URI. The image loaders
 * take it to load an image a prepared request points at.
 */
public class AsyncHttpRequest {
    /** The HTTP method, e.g. "GET". */
    public final String method;
    /** Where the request goes. */
    public final Uri uri;

    public AsyncHttpRequest(String method, Uri uri) {
        this.method = method;
        this.uri = uri;
    }
}
