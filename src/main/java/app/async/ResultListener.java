/*
 * Receives an outcome together with the helper that dispatch loops on.
 */
package app.async;

import app.core.CoreHelper;

public interface ResultListener {
    void onResult(Exception exception, Object result, CoreHelper helper);
}
