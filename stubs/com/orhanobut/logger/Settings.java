// Stand-in for Orhanobut Logger 1.x (com.orhanobut:logger): not served by Maven Central.
package com.orhanobut.logger;

/**
 * Logger settings returned by {@link Logger#init(String)}; each setter returns this for chaining.
 */
public final class Settings {
    String tag = "PRETTYLOGGER";
    LogLevel logLevel = LogLevel.FULL;
    boolean showThreadInfo = true;
    /**
     * Unread here; Logger 1.x prints this many caller frames.
     */
    int methodCount = 2;
    int methodOffset;

    public Settings hideThreadInfo() {
        showThreadInfo = false;
        return this;
    }

    public Settings methodCount(int methodCount) {
        this.methodCount = Math.max(methodCount, 0);
        return this;
    }

    public Settings methodOffset(int offset) {
        this.methodOffset = offset;
        return this;
    }

    public Settings logLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public String getTag() {
        return tag;
    }
}
