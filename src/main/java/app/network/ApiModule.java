package app.network;

/**
 * Module for the network bindings of the app component. It holds the base URL setting of the
 * shop's backend: the system property {@value #BASE_URL_PROPERTY} when set (tests point it at a
 * local server), else {@value #DEFAULT_BASE_URL}.
 */
public final class ApiModule {

    public static final String BASE_URL_PROPERTY = "hyper.api.base_url";
    public static final String DEFAULT_BASE_URL = "https://api.store.example/";

    /** The backend base URL, read on every call; Retrofit needs it to end with "/". */
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // An unset or blank property counts as absent; surrounding whitespace is trimmed away.
        if (url == null || url.trim().isEmpty()) {
            return DEFAULT_BASE_URL;
        }
        url = url.trim();
        // Example: " x/api " becomes "x/api/", and "x/api/" stays as it is.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * The distance matrix's base URL: Google's maps API, or the local backend (which also serves
     * the distance matrix) when {@value #BASE_URL_PROPERTY} points the app at one.
     */
    public static String mapsBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // Same blank test as baseUrl, so both URLs switch to the local backend together.
        return url == null || url.trim().isEmpty() ? "https://maps.googleapis.com/" : baseUrl();
    }
}
