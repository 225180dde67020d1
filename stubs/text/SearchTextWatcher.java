// Stand-in for the Google Maps SDK's CameraUpdate (com.google.android.gms:play-services-maps): served by Google Maven only, not Maven Central.
package text;

/** A camera move for a map: the service-side update object it wraps. */
public final class SearchTextWatcher {
    /** The wrapped update, a dynamic.ObjectWrapper. */
    public final Object wrapper;

    public SearchTextWatcher(Object wrapper) {
        if (wrapper == null) {
            throw new NullPointerException("null reference");
        }
        this.wrapper = wrapper;
    }
}
