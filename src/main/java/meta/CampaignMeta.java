package meta;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Set;

/**
 * The description of an in-app campaign: id, name, expiry and last update (epoch millis),
 * display control, template type, delivery options, and the optional trigger, campaign context,
 * in-app type and supported orientations. {@link #toJson} gives its JSON form.
 */
public final class CampaignMeta {
    public final String campaignId;
    public final String campaignName;
    public final long expiryTime;
    public final long lastUpdatedTime;
    public final DisplayControl displayControl;
    public final String templateType;
    public final DeliveryOptions deliveryOptions;
    public final JSONObject trigger;
    public final JSONObject campaignContext;
    public final String inAppType;
    public final Set<String> supportedOrientations;

    public CampaignMeta(String campaignId, String campaignName, long expiryTime, long lastUpdatedTime,
            DisplayControl displayControl, String templateType, DeliveryOptions deliveryOptions, JSONObject trigger,
            JSONObject campaignContext, String inAppType, Set<String> supportedOrientations) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.expiryTime = expiryTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.displayControl = displayControl;
        this.templateType = templateType;
        this.deliveryOptions = deliveryOptions;
        this.trigger = trigger;
        this.campaignContext = campaignContext;
        this.inAppType = inAppType;
        this.supportedOrientations = supportedOrientations;
    }

    /** The JSON form; null if it can't be built. */
    public static JSONObject toJson(CampaignMeta meta) {
        try {
            // meta must not be null. A null id, name or template type leaves its key out, since
            // org.json's put drops a key given null.
            JSONObject json = new JSONObject()
                    .put("campaign_id", meta.campaignId)
                    .put("campaign_name", meta.campaignName)
                    .put("expiry_time", meta.expiryTime)
                    .put("last_updated_time", meta.lastUpdatedTime)
                    .put("template_type", meta.templateType);
            // "display" is written only when there are rules; a display control without rules
            // leaves it out.
            if (meta.displayControl != null && meta.displayControl.rules != null) {
                ScreenRule rules = meta.displayControl.rules;
                JSONObject rulesJson = new JSONObject().put("screen_name", rules.screenName);
                if (rules.contexts != null) {
                    // The array follows the set's iteration order.
                    rulesJson.put("contexts", new JSONArray(rules.contexts));
                }
                json.put("display", new JSONObject().put("rules", rulesJson));
            }
            if (meta.deliveryOptions != null) {
                // priority and persistent are always written when there are delivery options.
                JSONObject delivery = new JSONObject()
                        .put("priority", meta.deliveryOptions.priority)
                        .put("persistent", meta.deliveryOptions.persistent);
                FrequencyLimit limit = meta.deliveryOptions.frequencyLimit;
                if (limit != null) {
                    // For example, count 3, delay 60 and no ignore give
                    // {"count":3,"delay":60,"ignore_global_delay":false}.
                    delivery.put("fc_meta", new JSONObject().put("count", limit.count).put("delay", limit.delay)
                            .put("ignore_global_delay", limit.ignoreGlobalDelay));
                }
                json.put("delivery", delivery);
            }
            // putOpt skips null values, so absent optional parts have no key rather than a null
            // one.
            json.putOpt("trigger", meta.trigger);
            json.putOpt("campaign_context", meta.campaignContext);
            json.putOpt("inapp_type", meta.inAppType);
            if (meta.supportedOrientations != null) {
                json.put("orientations", new JSONArray(meta.supportedOrientations));
            }
            return json;
        } catch (JSONException e) {
            // Callers get null instead of an exception and must check for it.
            return null;
        }
    }
}
