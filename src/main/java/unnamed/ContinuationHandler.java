package unnamed;

public interface ContinuationHandler {
    /**
     * Implementations receive a collector and the continuation to resume. The return value is
     * untyped.
     */
    Object handle(io0 collector, y70 continuation);
}
