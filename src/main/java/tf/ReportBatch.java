/*
 * A mutable pair of a row id and its batch JSON; both fields can be reassigned.
 */
package tf;

import org.json.JSONObject;

/**
 * A stored report batch: its row id (-1 when not stored) and the batch JSON.
 */
public final class ReportBatch {
    public long id;
    public JSONObject json;

    public ReportBatch(long id, JSONObject payload) {
        this.id = id;
        this.json = payload;
    }
}
