package request;

import org.json.JSONObject;

import app.core.CoreHelper;

/**
 * An in-app sync request to the marketing SDK's server: its {@link Payload}.
 */
public final class SyncRequest {

    /**
     * The request's parts: the common params, the meta (request time in {@code primary}, batch id
     * in {@code secondary}, the {@link preferences.DevicePreferences} in {@code tertiary}) and the
     * query params.
     */
    public static final class Payload {
        public final JSONObject baseParams;
        public final CoreHelper meta;
        public final JSONObject queryParams;

        /**
         * Keeps the three references as given; the JSON objects stay shared with the caller, so
         * later edits to them show in the request.
         */
        public Payload(JSONObject baseParams, CoreHelper meta, JSONObject queryParams) {
            this.baseParams = baseParams;
            this.meta = meta;
            this.queryParams = queryParams;
        }
    }

    public final Payload payload;

    public SyncRequest(Payload payload) {
        this.payload = payload;
    }
}
