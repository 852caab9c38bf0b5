/*
 * Bi-consumer whose accept always throws what TypeChains.unexpected builds from the first
 * argument, ignoring the second; the single instance is shared.
 */
package unnamed;

public final class ThrowingHandlerThree implements ThrowingBiConsumer {
    public static final ThrowingHandlerThree instance = new ThrowingHandlerThree();

    // Builds the nested type chain once when the class is loaded.
    static {
        Class<SlotType> level1 = SlotType.class;
        Class<SlotType> level2 = SlotType.class;
        Class<SlotType> level3 = SlotType.class;
        Class<SlotType> level4 = SlotType.class;
        Class<SlotType> level5 = SlotType.class;
        Class<SlotType> level6 = SlotType.class;
        Class<SlotType> level7 = SlotType.class;
        // Eight SlotType nodes nest around TagSeed(1). Each of the seven inner nodes is wrapped by
        // slotDepth, with depths rising from 2 at the innermost to 8, before the outermost node
        // goes to finish.
        TypeChains.finish(TypeChains.slotNode(SlotType.class,
                TypeChains.slotDepth(TypeChains.slotNode(level7,
                TypeChains.slotDepth(TypeChains.slotNode(level6,
                TypeChains.slotDepth(TypeChains.slotNode(level5,
                TypeChains.slotDepth(TypeChains.slotNode(level4, TypeChains.slotDepth(TypeChains.slotNode(level3, TypeChains.slotDepth(TypeChains.slotNode(level2, TypeChains.slotDepth(TypeChains.slotNode(level1, new TagSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void accept(final Object obj, final Object obj2) {
        throw TypeChains.unexpected(obj);
    }
}
