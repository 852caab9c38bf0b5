/*
 * Consumer whose accept always throws the exception that ClassBinder.unsupported builds for its
 * first argument.
 */
package unnamed;

public final class UnsupportedTypeThrower implements ThrowingBiConsumer {
    public static final UnsupportedTypeThrower INSTANCE = new UnsupportedTypeThrower();

    static {
        // Class loading builds an EncodedProperty binding from TagSeed(1) through alternating
        // describe and tag calls with tags 2 through 4.
        ClassBinder.build(ClassBinder.describeEncodedProperty(EncodedProperty.class, ClassBinder.tagEncodedProperty(ClassBinder.describeEncodedProperty(EncodedProperty.class, ClassBinder.tagEncodedProperty(ClassBinder.describeEncodedProperty(EncodedProperty.class, ClassBinder.tagEncodedProperty(ClassBinder.describeEncodedProperty(EncodedProperty.class, new TagSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object aObj, Object bObj) {
        throw ClassBinder.unsupported(aObj);
    }
}
