/*
 * Registers a binding for NestedBoundType at class load, built from three bindNested layers around
 * a TagSeed(1) with depths 2 and 3; accept always throws ClassBinder.unsupported for its first
 * argument.
 */
package unnamed;

public final class NestedThrowingBinder implements ThrowingBiConsumer {
    public static final NestedThrowingBinder INSTANCE = new NestedThrowingBinder();

    static {
        Class<NestedBoundType> type = NestedBoundType.class;
        Class<NestedBoundType> nestedType = NestedBoundType.class;

        ClassBinder.register(ClassBinder.bindNested(NestedBoundType.class,
                ClassBinder.withNestedDepth(ClassBinder.bindNested(nestedType,
                        ClassBinder.withNestedDepth(ClassBinder.bindNested(type, new TagSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ClassBinder.unsupported(first);
    }
}
