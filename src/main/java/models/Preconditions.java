package models;

/**
 * The crash reporter's core: its report controller and its data collection switch.
 */
public final class Preconditions {
    public final com.google.firebase.crashlytics.internal.common.a_2 controller;
    /**
     * Both parts are set once here; the final fields are never replaced.
     */
    public final ExecutorTask dataCollection;

    public Preconditions(com.google.firebase.crashlytics.internal.common.a_2 controller, ExecutorTask dataCollection) {
        this.controller = controller;
        this.dataCollection = dataCollection;
    }
}
