package unnamed;

/**
 * The order of a file walk: a folder before its contents, or after them.
 */
public enum in0 {
    TOP_DOWN,
    BOTTOM_UP
}
