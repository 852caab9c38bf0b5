/*
 * Holds only the int tag, which is fixed when the token is made.
 */
package unnamed;

/** A registration made under one tag of its owner's counter. */
public final class TaggedToken {
    public final int tag;

    public TaggedToken(int tag) {
        this.tag = tag;
    }
}
