// Stand-in for MoEngage's SDK (com.moengage:moe-android-sdk) PayloadBuilder: builds the
// attributes of a tracked event.
package com.moe.pushlibrary;

import org.json.JSONException;
import org.json.JSONObject;

public class PayloadBuilder {

    private final JSONObject attributes = new JSONObject();

    public PayloadBuilder putAttrString(String name, String value) {
        return put(name, value);
    }

    public PayloadBuilder putAttrDouble(String name, double value) {
        return put(name, value);
    }

    public PayloadBuilder putAttrInt(String name, int value) {
        return put(name, value);
    }

    private PayloadBuilder put(String name, Object value) {
        try {
            attributes.put(name, value == null ? JSONObject.NULL : value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public JSONObject build() {
        return attributes;
    }
}
