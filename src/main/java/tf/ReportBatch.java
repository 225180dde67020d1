package tf;

import org.json.JSONObject;

/**
 * A stored report batch: its row id (a, -1 when not stored) and the batch JSON (b).
 */
public final class ReportBatch {
    public long a;
    public JSONObject b;

    public ReportBatch(long id, JSONObject payload) {
        this.a = id;
        this.b = payload;
    }
}
