package rtt;

import org.json.JSONObject;

/**
 * What triggers a campaign: the event name and the filter condition its attributes must meet.
 */
public final class TriggerCondition {
    public final String eventName;
    public final JSONObject condition;

    public TriggerCondition(String eventName, JSONObject condition) {
        this.eventName = eventName;
        this.condition = condition;
    }

    @Override
    public String toString() {
        // Prints the full condition JSON, unlike Campaign's output, which leaves its payloads out.
        return "TriggerCondition{eventName='" + eventName + "', condition=" + condition + "}";
    }
}
