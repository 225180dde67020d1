package app.measurement.service;

import component.BaseComponent;

/**
 * The session service of the measurement runtime: tracks whether the app is in the background and
 * records engagement through its {@link EngagementTracker}.
 */
public final class AppMeasurementService extends BaseComponent {
    public final EngagementTracker engagementTracker = new EngagementTracker();
    /**
     * volatile so a change made on one thread is seen by others without a lock.
     */
    public volatile boolean inBackground;
    private final MeasurementConfig config;
    private final MeasurementPreferences preferences;
    private final ScreenTracker screenTracker;

    public AppMeasurementService(ServiceContainer host, MeasurementConfig config, MeasurementPreferences preferences, ScreenTracker screenTracker) {
        super(host);
        this.config = config;
        this.preferences = preferences;
        this.screenTracker = screenTracker;
        // Wired to this service before any engagement task can be scheduled.
        engagementTracker.scheduler = this;
        // The task posts through zzl() and records with elapsed realtime, which does not jump when
        // the wall clock is changed.
        engagementTracker.measurementService = new TaskScheduler(
                () -> zzl().post(() -> engagementTracker.recordEngagement(host.clock.elapsedRealtime(), false, false)));
    }

    public MeasurementConfig getConfig() {
        return config;
    }

    public MeasurementPreferences getPreferences() {
        return preferences;
    }

    public Object getClock() {
        return host.clock;
    }

    public ScreenTracker getScreenTracker() {
        return screenTracker;
    }

    /** Where engagement events are recorded. */
    public TaskExecutor getEventRecorder() {
        return host.taskExecutor;
    }
}
