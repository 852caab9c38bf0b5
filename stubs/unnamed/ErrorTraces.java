// Stand-in for Compose runtime's diagnostic error traces.
package unnamed;

public final class ErrorTraces {
    private ErrorTraces() {
    }

    public static void attach(Throwable error, CompositionTraceException trace) {
        error.addSuppressed(trace);
    }
}
