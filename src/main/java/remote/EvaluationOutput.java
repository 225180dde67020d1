package remote;

import org.json.JSONObject;

/**
 * The server's answer for a campaign and event: whether the user is in the segment, whether to
 * show the notification, and the payload to show.
 */
public final class EvaluationOutput {
    public final boolean userInSegment;
    public final boolean showNotification;
    public final JSONObject payload;

    /**
     * Nothing is checked. The payload may be null, and the JSONObject is kept as given, so later
     * changes to it show here.
     */
    public EvaluationOutput(boolean userInSegment, boolean showNotification, JSONObject payload) {
        this.userInSegment = userInSegment;
        this.showNotification = showNotification;
        this.payload = payload;
    }
}
