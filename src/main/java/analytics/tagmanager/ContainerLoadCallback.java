/*
 * Handles the asynchronous container load result: on success it registers the macro and tag
 * callbacks on the container and installs a listener that registers them again on each newer
 * container.
 */
package analytics.tagmanager;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;

import logging.DebugLog;

/**
 * Registers the custom callbacks once the container has been loaded.
 */
public final class ContainerLoadCallback implements ResultCallback {
    @Override
    public final void onResult(Result containerHolder) {
        ContainerHolder container = (ContainerHolder) containerHolder;
        Container ctr = container.getContainer();
        // A failed or timed-out load only logs and returns, so no callbacks are registered for it.
        if (!container.getStatus().isSuccess()) {
            DebugLog.error("failure loading container");
            return;
        }
        if (ctr != null) {
            ContainerRefreshListener.registerCallbacks(ctr);
            container.setContainerAvailableListener(new ContainerRefreshListener());
        }
    }

}
