/*
 * Predicate over a FilterInput, with a shared DEFAULT built as BrushFactory(19).
 */
package unnamed;

public interface MatchFilter {
    BrushFactory DEFAULT = new BrushFactory(19);

    boolean matches(FilterInput image);

}
