package dispatch;

import android.content.Context;

import androidx.compose.ui.node.EventQueue;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import org.json.JSONObject;

import java.util.Iterator;

import tracking.InAppEvent;

/**
 * Sends the queued events: each goes to the SDK's tracker, then the tracked data is synced.
 */
public final class PushDispatcher {

    private static PushDispatcher instance;

    private final Context context;

    private PushDispatcher(Context context) {
        this.context = context;
    }

    public static synchronized PushDispatcher getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context so the singleton does not pin an activity.
            instance = new PushDispatcher(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void flush() {
        EventQueue queue = PushManagerHolder.instance;
        MoEHelper helper = MoEHelper.getInstance(context);
        // With no queue yet there is nothing to send, but the sync below still runs.
        if (queue != null) {
            for (InAppEvent event : queue.drain()) {
                Properties properties = new Properties();
                JSONObject attributes = event.attributes;
                for (Iterator<String> keys = attributes.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // Each attribute is copied under the same key with its raw JSON value.
                    properties.addAttribute(key, attributes.opt(key));
                }
                helper.trackEvent(event.name, properties);
            }
        }
        // Runs after all events are tracked, so they go out in one sync, even when the queue was
        // empty.
        helper.syncInteractionDataNow();
    }
}
