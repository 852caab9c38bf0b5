/*
 * Static helpers for the toString methods, for node emission and for drawing. Most of them pass
 * straight through to StringBuilder, ComposeHelpers or the paint context.
 */
package unnamed;

/**
 * String-building helpers shared by the toString methods (name as the callers give it).
 */
public final class Painter {
    private Painter() {
    }

    /** Appends value and suffix to builder and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        // builder is changed in place, so the caller's builder also holds value and suffix
        // afterwards.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Joins the three parts, as in name=value. */
    public static String join(String first, String separator, String second) {
        // For example, join("id", "=", "4") gives id=4.
        return first + separator + second;
    }
    /** Sets the composite key hash on the node being emitted, then runs block on it. */
    public static void setHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer, NodeApply block) {
        // This passes straight through to ComposeHelpers, with the arguments in the same order.
        ComposeHelpers.setKeyHash(keyHash, composer, setter, sameComposer, block);
    }

    /** Sets the composite key hash and then the modifier on the node being emitted. */
    public static void setHashAndModifier(Composer composer, int keyHash, Composer sameComposer, Composer thirdComposer, Object modifier) {
        ComposeHelpers.setKeyHashAndModifier(composer, keyHash, sameComposer, thirdComposer, modifier);
    }

    /** Ends a drawing block: restores the canvas saved at its start and the size it had. */
    public static void end(PaintContext context, long previousSize) {
        // restore must pair with a save made when the block began. size is reset afterwards so the
        // context matches the restored canvas again.
        context.getCanvas().restore();
        context.size = previousSize;
    }
}
