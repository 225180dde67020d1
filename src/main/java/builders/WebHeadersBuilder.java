package builders;

/**
 * Per-screen module holder. Built from the application component, it is kept on
 * BaseActivity.webViewTarget so later fragments of the same screen reuse that component; built
 * from a screen, it carries the screen and its extra value (such as the active store) to the
 * screen's view-model factory, kind telling which screen built it.
 */
public final class WebHeadersBuilder {
    public final Object appComponent;
    public final Object activity;
    public final Object extra;
    public final int kind;
    /** The screen again, as the context the screen's factory builds its view models with. */
    public final Object context;

    /**
     * A component holder only: no screen, extra or kind.
     */
    public WebHeadersBuilder(Object appComponent) {
        this.appComponent = appComponent;
        this.activity = null;
        this.context = null;
        this.extra = null;
        this.kind = 0;
    }

    /**
     * A builder of the app's request headers for a web view: source is the header interceptor's
     * provider or the application component that holds it.
     */
    public WebHeadersBuilder(Object source, Object extra) {
        // source is kept in appComponent so build() can unwrap it either way.
        this.appComponent = source;
        this.activity = null;
        this.context = null;
        this.extra = extra;
        this.kind = 0;
    }

    /**
     * A screen builder has no appComponent, so build() on it returns an empty map.
     */
    public WebHeadersBuilder(Object activity, Object extra, int kind) {
        this.appComponent = null;
        this.activity = activity;
        this.context = activity;
        this.extra = extra;
        this.kind = kind;
    }

    /**
     * The headers the app's header interceptor puts on an API request (language, token, delivery
     * mode), for loading a page in a web view with the same headers.
     */
    public java.util.HashMap<String, String> build() {
        Object source = appComponent;
        // The unwrap order matters: component to provider, then provider to interceptor. A bare
        // interceptor skips both steps.
        if (source instanceof app.di.AppComponentImpl) {
            source = ((app.di.AppComponentImpl) source).headerInterceptor;
        }
        if (source instanceof javax.inject.Provider) {
            source = ((javax.inject.Provider<?>) source).get();
        }
        java.util.HashMap<String, String> headers = new java.util.HashMap<>();
        // Anything other than an interceptor gives an empty map, not an error.
        if (!(source instanceof okhttp3.Interceptor)) {
            return headers;
        }
        // A bare request with only a URL. The interceptor adds its headers to it, and the chain
        // below never sends it.
        okhttp3.Request request = new okhttp3.Request.Builder().url("http://localhost/").build();
        HeaderCapture capture = new HeaderCapture(request);
        try {
            ((okhttp3.Interceptor) source).intercept(capture);
        } catch (java.io.IOException e) {
            // An IOException gives an empty map; runtime exceptions still propagate.
            return headers;
        }
        // If the interceptor never calls proceed, seen stays the bare request, so no headers are
        // copied.
        okhttp3.Headers captured = capture.seen.headers();
        for (String name : captured.names()) {
            // Headers.get gives the last value of a repeated name, so only one value per name is
            // kept.
            headers.put(name, captured.get(name));
        }
        return headers;
    }

    /** A chain that keeps the request an interceptor passes on and answers it with an empty 200. */
    private static final class HeaderCapture implements okhttp3.Interceptor.Chain {
        final okhttp3.Request original;
        okhttp3.Request seen;

        HeaderCapture(okhttp3.Request original) {
            this.original = original;
            this.seen = original;
        }

        @Override
        public okhttp3.Request request() {
            return original;
        }

        @Override
        public okhttp3.Response proceed(okhttp3.Request request) {
            seen = request;
            // A valid empty 200 so an interceptor that reads the response does not fail.
            return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1)
                    .code(200).message("OK").body(okhttp3.ResponseBody.create(null, "")).build();
        }

        @Override
        public okhttp3.Connection connection() {
            // There is no connection or call; an interceptor that asks for them gets null.
            return null;
        }

        @Override
        public okhttp3.Call call() {
            return null;
        }

        @Override
        public int connectTimeoutMillis() {
            // Timeouts read as 0, and the with* methods ignore their arguments and return this
            // chain.
            return 0;
        }

        @Override
        public okhttp3.Interceptor.Chain withConnectTimeout(int timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }

        @Override
        public int readTimeoutMillis() {
            return 0;
        }

        @Override
        public okhttp3.Interceptor.Chain withReadTimeout(int timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }

        @Override
        public int writeTimeoutMillis() {
            return 0;
        }

        @Override
        public okhttp3.Interceptor.Chain withWriteTimeout(int timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }
    }
}
