/*
 * Answers container function-call macros: increment returns a running per-instance counter, mod
 * returns a remainder, and any other name throws.
 */
package analytics.tagmanager;

import com.google.android.gms.tagmanager.Container;

import java.util.Map;

/**
 * Custom object to implement both increment macros and modular division
 * macros
 */
public final class CustomMacroCallback implements Container.FunctionCallMacroCallback {
    public int mIncrementCounter;

    public final Object getValue(String functionName, Map<String, Object> parameters) {
        if ("increment".equals(functionName)) {
            return ++mIncrementCounter;
        } else if ("mod".equals(functionName)) {
            Long left = (Long) parameters.get("key1");
            // key1 must be a Long and key2 a decimal string, e.g. 17L and "5" give 2L; a zero
            // divisor throws ArithmeticException.
            int right = Integer.valueOf((String) parameters.get("key2"));
            return left % right;
        } else {
            throw new IllegalArgumentException(
                    "Custom macro name: " + functionName + " is not supported.");
        }
    }
}
