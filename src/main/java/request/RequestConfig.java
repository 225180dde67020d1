package request;

import network.HttpRequestBuilder;

/**
 * The request {@code AppHelper.createRequest} makes: a {@link HttpRequestBuilder} with the app
 * key header set.
 */
public class RequestConfig extends HttpRequestBuilder {
}
