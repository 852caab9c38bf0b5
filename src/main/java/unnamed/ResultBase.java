package unnamed;

/**
 * Base of the results a ResultSource gives.
 */
public abstract class ResultBase {
}
