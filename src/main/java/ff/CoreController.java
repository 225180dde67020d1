/*
 * Keeps a context and, when asked, has the MoEHelper for that context sync interaction data at
 * once.
 */
package ff;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;

/**
 * The marketing SDK's core controller, held by {@link MoEHelper#a}: keeps the application context
 * and syncs the tracked interaction data on request.
 */
public final class CoreController {

    /** The application context. */
    public final Context context;

    public CoreController(Context context) {
        this.context = context;
    }

    /** Syncs the tracked interaction data now (used when a flush event is tracked). */
    public void syncInteractionData() {
        // The helper is looked up on every call rather than stored.
        MoEHelper.getInstance(context).syncInteractionDataNow();
    }
}
