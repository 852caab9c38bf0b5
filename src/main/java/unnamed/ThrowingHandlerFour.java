/*
 * Bi-consumer whose accept always throws TypeChains.unexpected(first argument); loading the class
 * finishes one SlotType node seeded with TagSeed(1).
 */
package unnamed;

public final class ThrowingHandlerFour implements ThrowingBiConsumer {
    public static final ThrowingHandlerFour instance = new ThrowingHandlerFour();

    static {
        TypeChains.finish(TypeChains.slotNode(SlotType.class, new TagSeed(1)));
    }

    @Override
    public final void accept(final Object obj, final Object obj2) {
        throw TypeChains.unexpected(obj);
    }
}
