package unnamed;

/**
 * The input a MatchFilter decides on.
 */
public interface FilterInput {
}
