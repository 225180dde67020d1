// Stand-in for Google Tag Manager (com.google.android.gms:play-services-tagmanager): served by Google Maven only, not Maven Central.
// A container holds the callbacks registered for the tags and macros it defines.
package com.google.android.gms.tagmanager;

import java.util.HashMap;
import java.util.Map;

public class Container {

    public interface FunctionCallMacroCallback {
        Object getValue(String functionName, Map<String, Object> parameters);
    }

    /**
     * execute has an empty default body here, so an implementation may skip it; in Tag Manager it
     * is abstract.
     */
    public interface FunctionCallTagCallback {
        default void execute(String tagName, Map<String, Object> parameters) {
        }
    }

    private final String containerId;
    private final Map<String, FunctionCallMacroCallback> macroCallbacks = new HashMap<>();
    private final Map<String, FunctionCallTagCallback> tagCallbacks = new HashMap<>();

    public Container(String containerId) {
        this.containerId = containerId;
    }

    public String getContainerId() {
        return containerId;
    }

    public synchronized void registerFunctionCallMacroCallback(String name, FunctionCallMacroCallback callback) {
        macroCallbacks.put(name, callback);
    }

    public synchronized void registerFunctionCallTagCallback(String name, FunctionCallTagCallback callback) {
        tagCallbacks.put(name, callback);
    }

    public synchronized FunctionCallMacroCallback getFunctionCallMacroCallback(String name) {
        return macroCallbacks.get(name);
    }

    public synchronized FunctionCallTagCallback getFunctionCallTagCallback(String name) {
        return tagCallbacks.get(name);
    }
}
