/*
 * Holds only its tag, which is fixed at construction and never changed afterwards.
 */
package unnamed;

/**
 * A logger whose messages carry a fixed tag.
 */
public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }
}
