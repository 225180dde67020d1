/*
 * Pairs the report controller with an ExecutorTask that serves as the data collection switch; both
 * are set at construction and exposed as final fields.
 */
package models;

/**
 * The crash reporter's core: its report controller and its data collection switch.
 */
public final class Preconditions {
    public final com.google.firebase.crashlytics.internal.common.CrashlyticsController controller;
    public final ExecutorTask dataCollection;

    public Preconditions(com.google.firebase.crashlytics.internal.common.CrashlyticsController controller, ExecutorTask dataCollection) {
        this.controller = controller;
        this.dataCollection = dataCollection;
    }
}
