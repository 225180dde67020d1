package com.koushikdutta.async.http;

import android.net.Uri;

/**
 * An HTTP request of the async HTTP client (merged name): its method and URI. The image loaders
 * take it to load an image a prepared request points at.
 */
public class l_2 {
    /** The HTTP method, e.g. "GET". */
    public final String method;
    /** Where the request goes. */
    public final Uri uri;

    /**
     * Both fields are final, so a request's method and URI are fixed once it is made.
     */
    public l_2(String method, Uri uri) {
        this.method = method;
        this.uri = uri;
    }
}
