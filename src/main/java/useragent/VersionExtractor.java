package useragent;

import android.content.Context;

/**
 * Reads a version value (such as the target SDK) from the app's context.
 */
public interface VersionExtractor {

    /**
     * Returns the version read from context, as text.
     */
    String getTargetSdk(Context context);
}
