// Stand-in for com.facebook.appevents.AppEvent of the Facebook SDK (not served to this build):
// only the members the app calls, under the names its callers use.
package com.facebook.appevents;

import org.json.JSONObject;

/**
 * One logged app event: its name, its JSON form and whether the SDK logged it implicitly.
 */
public class AppEvent {
    private final String name;
    private final JSONObject json;
    private final boolean implicit;

    public AppEvent(String name, JSONObject json, boolean implicit) {
        this.name = name;
        this.json = json;
        this.implicit = implicit;
    }

    public String getName() {
        return name;
    }

    /** The event as JSON. */
    public JSONObject getJsonObject() {
        return json;
    }

    /** Whether the event is intact (it has a name and a JSON body). */
    public boolean isChecksumValid() {
        // Only checks that the name and JSON are non-null, unlike the SDK, which recomputes a
        // checksum of the event's JSON and compares it with the stored one.
        return name != null && json != null;
    }

    /** Whether the SDK logged the event implicitly (not the app). */
    public boolean isImplicit() {
        return implicit;
    }

    @Override
    public String toString() {
        return "AppEvent{name=" + name + ", implicit=" + implicit + "}";
    }
}
