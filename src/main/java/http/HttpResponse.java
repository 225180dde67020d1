package http;

/**
 * A server response: HTTP status code, body text (null when there was none) and, for a failed
 * call, the error text.
 */
public final class HttpResponse {
    public final int statusCode;
    public final Object body;
    public final Object errorMessage;

    public HttpResponse(int statusCode, Object body) {
        // A response with no error text; errorMessage stays null.
        this(statusCode, body, null);
    }

    public HttpResponse(int statusCode, Object body, Object errorMessage) {
        this.statusCode = statusCode;
        this.body = body;
        this.errorMessage = errorMessage;
    }

    /** The status code. */
    public int getCode() {
        // Same as statusCode.
        return statusCode;
    }
}
