package unnamed;

/** Stand-in for the inline Compose node helpers and the Kotlin hash helper their callers use. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets the composite key hash on the node being emitted, then runs block on it. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer, NodeApply block) {
        composer.updateNode(setter, keyHash);
        composer.updateNode(block);
    }

    /** Sets the composite key hash and then the modifier on the node being emitted. */
    public static void setKeyHashAndModifier(Composer composer, int keyHash, Composer sameComposer, Composer thirdComposer, Object modifier) {
        composer.updateNode(ComposeNode.SETTER, keyHash);
        composer.updateNode(ComposeNode.UPDATE);
        composer.updateNode(ComposeNode.SETTER, modifier);
    }

    /** One step of a float field's hash: (hash(value) + result) * factor. */
    public static int hashStep(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }
}
