package unnamed;

/**
 * Stand-in for the scope a style transition hands to its content; the code only passes it along,
 * so it is a type with no members.
 */
public interface TransitionContent {
}
