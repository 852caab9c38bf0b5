/*
 * A singleton two-argument consumer whose accept never returns normally: it throws whatever
 * ClassBinder.propagate builds from the first argument and ignores the second. Loading the class
 * registers a nested ClassBinder binding.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ThrowingBiConsumer {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    @Override
    public final void accept(Object t1, Object t2) {
        throw ClassBinder.propagate(t1);
    }

    static {
        Class<ClassA> classA1 = ClassA.class;
        Class<ClassA> classA2 = ClassA.class;
        Class<ClassA> classA3 = ClassA.class;
        // ClassA is bound four times, starting from TagSeed(1). The three inner bindings are
        // wrapped with 2, 3 and 4 in turn, and the outermost is registered.
        ClassBinder.register(ClassBinder.bind(ClassA.class,
                ClassBinder.wrap(ClassBinder.bind(classA3,
                        ClassBinder.wrap(ClassBinder.bind(classA2,
                                ClassBinder.wrap(ClassBinder.bind(classA1,
                                        new TagSeed(1)), 2)), 3)), 4)));
    }
}
