package app.support2;

/** Shortens a stack trace before it is recorded. */
public interface StackTraceFilter {
    /** The frames to keep, in order. */
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
