package receivers;

import android.os.Bundle;

import events.EventSink;
import models.ToolbarCategoryBindingBase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns analytics events into breadcrumbs ("$A$:" followed by the event as JSON) for the handler
 * registered last.
 */
public final class EventReceiver implements EventSink {
    private static final String BREADCRUMB_PREFIX = "$A$:";

    /** The kind code this receiver was made with. */
    public final int kind;
    /** The breadcrumb handler; events before one is registered are dropped. */
    public ToolbarCategoryBindingBase target;

    public EventReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(ToolbarCategoryBindingBase handler) {
        this.target = handler;
    }

    /** Passes an analytics event to the handler as a breadcrumb. */
    public void onAnalyticsEvent(String name, Bundle params) {
        // Read once into a local so that the null check and the call use the same handler even if
        // onEvent runs meanwhile.
        ToolbarCategoryBindingBase handler = target;
        if (handler == null) {
            return;
        }
        try {
            JSONObject parameters = new JSONObject();
            if (params != null) {
                for (String key : params.keySet()) {
                    // JSONObject.wrap returns null for values it cannot convert, and put with a
                    // null value removes the key, so such parameters are left out.
                    parameters.put(key, JSONObject.wrap(params.get(key)));
                }
            }
            JSONObject event = new JSONObject();
            event.put("name", name);
            event.put("parameters", parameters);
            handler.handleBreadcrumb(BREADCRUMB_PREFIX + event);
        } catch (JSONException e) {
            android.util.Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.");
        }
    }
}
