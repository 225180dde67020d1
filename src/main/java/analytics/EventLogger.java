package analytics;

import android.os.Bundle;

/**
 * Receives analytics events as bundles (the crash-report bridge forwards the events it records to
 * one of these).
 */
public interface EventLogger {

    /**
     * The bundle is passed through as is; an implementation may block, as BottomSheetController
     * does.
     */
    void onBundle(Bundle bundle);
}
