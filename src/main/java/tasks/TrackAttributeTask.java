/*
 * Rejects a missing attribute or a blank name, then sets the name and value on the helper for the
 * stored context.
 */
package tasks;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.logger.Logger;

import tracking.Attribute;

/**
 * Sets one user attribute in the marketing SDK; run on the SDK's executor.
 */
public final class TrackAttributeTask implements Runnable {

    private final Context context;
    private final Attribute attribute;

    public TrackAttributeTask(Context context, Attribute attribute) {
        this.context = context;
        this.attribute = attribute;
    }

    @Override
    public void run() {
        // Because of trim, a name made only of spaces, such as "  ", is rejected too; the value is
        // passed on even when it is null.
        if (attribute == null || attribute.name == null || attribute.name.trim().isEmpty()) {
            Logger.w();
            return;
        }
        MoEHelper.getInstance(context).setUserAttribute(attribute.name, attribute.value);
    }
}
