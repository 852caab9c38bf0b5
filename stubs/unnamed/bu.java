package unnamed;

/** Stand-in for the inline Compose node helpers and the Kotlin string/hash helpers under the minified name bu. */
public final class bu {
    private bu() {
    }

    /** Sets the composite key hash on the node being emitted, then runs block on it. */
    public static void x(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer, NodeApply block) {
        composer.updateNode(setter, keyHash);
        composer.updateNode(block);
    }

    /** Sets the composite key hash and then the modifier on the node being emitted. */
    public static void z(Composer composer, int keyHash, Composer sameComposer, Composer thirdComposer, Object modifier) {
        composer.updateNode(ComposeNode.SETTER, keyHash);
        composer.updateNode(ComposeNode.UPDATE);
        composer.updateNode(ComposeNode.SETTER, modifier);
    }

    /** One step of a float field's hash: (hash(value) + result) * factor. */
    public static int g(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    public static String q(String first, String second, String third) {
        return first + second + third;
    }

    public static String A(String first, String second, String third) {
        return q(first, second, third);
    }
}
