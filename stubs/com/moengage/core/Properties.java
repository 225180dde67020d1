// Stand-in for MoEngage's SDK (com.moengage:moe-android-sdk) Properties: the attributes of one
// tracked event, kept in insertion order.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {

    private final Map<String, Object> attributes = new LinkedHashMap<>();

    /** Adds an attribute (value first, then name, as the obfuscated SDK orders them). */
    public Properties a(Object value, String name) {
        attributes.put(name, value);
        return this;
    }

    /** The SDK's public name for {@link #a}. */
    public Properties addAttribute(String name, Object value) {
        return a(value, name);
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
