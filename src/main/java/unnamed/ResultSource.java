/*
 * Reports whether its result is stable or dynamic, and returns itself through self.
 */
package unnamed;

/**
 * A source of a result that says whether the result is stable or changes over time.
 */
public interface ResultSource {
    boolean isStable();

    boolean isDynamic();

    ResultSource self();
}
