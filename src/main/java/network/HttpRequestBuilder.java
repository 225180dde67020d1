package network;

import com.moengage.core.internal.rest.RequestBuilder;

/**
 * The request builder by the name the device registration client uses.
 */
public class HttpRequestBuilder extends RequestBuilder {
}
