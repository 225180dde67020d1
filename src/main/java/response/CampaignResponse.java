package response;

import org.json.JSONObject;

/**
 * The parsed answer to an in-app campaign request: HTTP code, message (the body or the error),
 * the parsed campaign (null on failure) and whether parsing failed.
 */
public final class CampaignResponse {
    public final int code;
    public final String message;
    public final JSONObject payload;
    public final boolean parseError;

    /**
     * On a parse failure payload is null and parseError true; code and message still describe the
     * HTTP answer.
     */
    public CampaignResponse(int code, String message, JSONObject payload, boolean parseError) {
        this.code = code;
        this.message = message;
        this.payload = payload;
        this.parseError = parseError;
    }
}
