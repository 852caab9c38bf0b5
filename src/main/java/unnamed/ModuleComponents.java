/*
 * Holds eight components copied once from a builder, each cast to its own type; the fields are
 * final and never reassigned.
 */
package unnamed;

public final class ModuleComponents {

    public final SchedulerComponent scheduler;
    public final NetworkComponent network;
    public final StorageComponent storage;
    public final ReporterComponent reporter;
    public final LoggerComponent logger;
    public final AnalyticsComponent analytics;
    public final TimerComponent timer;
    public final SessionComponent sessionManager;


    /**
     * Null builder fields stay null, and a field of the wrong type throws ClassCastException here
     * rather than on first use.
     */
    public ModuleComponents(ComponentsBuilder builder) {
        scheduler = (SchedulerComponent) builder.scheduler;
        network = (NetworkComponent) builder.network;
        storage = (StorageComponent) builder.storage;
        reporter = (ReporterComponent) builder.reporter;
        logger = (LoggerComponent) builder.logger;
        analytics = (AnalyticsComponent) builder.analytics;
        timer = (TimerComponent) builder.timer;
        sessionManager = (SessionComponent) builder.sessionManager;
    }

}
