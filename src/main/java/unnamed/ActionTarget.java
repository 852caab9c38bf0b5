/*
 * Two independent no-argument actions; neither takes input or returns a result.
 */
package unnamed;

/**
 * A target offering a primary and a secondary action, run by ActionRunnable.
 */
public interface ActionTarget {
    void runPrimary();

    void runSecondary();
}
