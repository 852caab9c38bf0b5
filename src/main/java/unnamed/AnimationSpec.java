/*
 * Declares a subtype of SpecBase that adds no members of its own.
 */
package unnamed;

public interface AnimationSpec extends SpecBase {
}
