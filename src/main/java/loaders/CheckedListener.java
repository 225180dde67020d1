package loaders;

import android.os.Bundle;

/**
 * Handles the result bundle of a finished platform request.
 */
public interface CheckedListener {

    /**
     * Receives the request's result bundle; its keys depend on the request.
     */
    void handleResult(Bundle result);
}
