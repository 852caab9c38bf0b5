/*
 * Singleton encoder whose static initializer passes a descriptor chain with tags 1, 2 and 3 to
 * ClassBinder.describe.
 */
package unnamed;

public final class ErrorEncoder implements ThrowingBiConsumer {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        ClassBinder.describe(ClassBinder.protoFieldSpecMap(ProtoFieldSpec.class, ClassBinder.nextProtoFieldSpec(
                ClassBinder.protoFieldSpecMap(ProtoFieldSpec.class, ClassBinder.nextProtoFieldSpec(
                        ClassBinder.protoFieldSpecMap(ProtoFieldSpec.class, new TagSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object object, Object writer) {
        // Every call throws whatever ClassBinder.unsupported builds for the given object.
        throw ClassBinder.unsupported(object);
    }
}
