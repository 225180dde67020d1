package coil.request;

/**
 * The defaults an image loader gives every request that sets nothing itself (the app's form of
 * coil's DefaultRequestOptions); the shared instance is {@link coil.util.ImageLoaderDefaults#DEFAULT_REQUEST_OPTIONS}.
 */
public final class DefaultRequestOptions {
}
