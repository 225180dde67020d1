package handlers;

import android.content.Context;

import com.moengage.inapp.internal.InAppController;

import java.util.concurrent.ScheduledExecutorService;

import config.Config;

/**
 * Handles the in-app module's pending work; {@link #reset} drops every scheduled in-app display.
 */
public final class InAppTaskHandler {

    public final int kind;

    public InAppTaskHandler(int kind) {
        this.kind = kind;
    }

    /** Cancels the scheduled in-app displays and marks no in-app message as showing. */
    public void reset(Context context, Config config) {
        InAppController controller = InAppController.a();
        ScheduledExecutorService scheduler = controller.h;
        if (scheduler != null) {
            // shutdownNow cancels the waiting displays; the field is cleared since a shut-down
            // executor takes no more tasks.
            scheduler.shutdownNow();
            controller.h = null;
        }
        // Done even when no scheduler was set.
        controller.a = false;
    }
}
