package unnamed;

/** Stand-in for Compose's scrollbar controller: the metrics of the scrolled content. */
public final class Controller {
    /** Scroll metrics in pixels. */
    public interface Metrics {
        float position();

        float extent();

        int total();

        int viewport();
    }

    public final Metrics metrics;

    public Controller(Metrics metrics) {
        this.metrics = metrics;
    }
}
