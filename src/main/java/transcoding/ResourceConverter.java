package transcoding;

import options.LoadOptions;
import resources.HeldResource;

/**
 * Converts a loaded resource into another form, for example a bitmap into its encoded bytes.
 */
public interface ResourceConverter {

    /** Converts {@code resource}; the given resource is released by the conversion. */
    HeldResource compress2(HeldResource resource, LoadOptions options);
}
