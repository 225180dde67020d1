/*
 * Holds one shared default-options instance; the private constructor keeps the class from being
 * instantiated.
 */
package coil.util;

/** Shared constants of the image loader. */
public final class ImageLoaderDefaults {
    /** The default request options every new loader builder starts from. */
    public static final coil.request.DefaultRequestOptions DEFAULT_REQUEST_OPTIONS = new coil.request.DefaultRequestOptions();

    private ImageLoaderDefaults() {
    }
}
