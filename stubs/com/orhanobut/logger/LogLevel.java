// Stand-in for Orhanobut Logger 1.x (com.orhanobut:logger): not served by Maven Central.
package com.orhanobut.logger;

/**
 * FULL prints every log call, NONE prints nothing.
 */
public enum LogLevel {
    FULL,
    NONE
}
