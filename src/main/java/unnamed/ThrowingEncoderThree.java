/*
 * Singleton encoder that registers a field chain with tags 1 and 2 through ClassBinder.describe.
 */
package unnamed;

public final class ThrowingEncoderThree implements ThrowingBiConsumer {
    public static final ThrowingEncoderThree INSTANCE = new ThrowingEncoderThree();

    static {
        ClassBinder.describe(ClassBinder.protoFieldMap(ProtoField.class, ClassBinder.nextProtoField(
                ClassBinder.protoFieldMap(ProtoField.class, new TagSeed(1)), 2)));
    }

    @Override
    public final void accept(Object object, Object writer) {
        // Every call throws whatever ClassBinder.unsupported builds for the given object.
        throw ClassBinder.unsupported(object);
    }
}
