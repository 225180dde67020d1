// Stand-in for MoEngage's SDK (com.moengage:moe-android-sdk) Properties: the attributes of one
// tracked event, kept in insertion order.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {

    private final Map<String, Object> attributes = new LinkedHashMap<>();

    /** Adds an attribute. */
    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
