/*
 * A singleton ValueHandler that rejects every value: handle throws whatever
 * DescriptorBuilders.unsupportedValue builds for that value. The static block runs once at class
 * load and builds a descriptor from four nested FieldTag property steps over a TagSeed of 1.
 */
package unnamed;

public final class ThrowingHandler2 implements ValueHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<FieldTag> firstTagType = FieldTag.class;
        Class<FieldTag> secondTagType = FieldTag.class;
        Class<FieldTag> thirdTagType = FieldTag.class;
        DescriptorBuilders.build(DescriptorBuilders.withProperty(FieldTag.class,
                DescriptorBuilders.withTag(DescriptorBuilders.withProperty(thirdTagType,
                        DescriptorBuilders.withTag(DescriptorBuilders.withProperty(secondTagType,
                                DescriptorBuilders.withTag(DescriptorBuilders.withProperty(firstTagType,
                                        new TagSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw DescriptorBuilders.unsupportedValue(value);
    }
}
