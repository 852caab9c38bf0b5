package unnamed;

/** Stand-in for Compose's LazyListScope implementation: the receiver of a lazy list's content, collecting item intervals. */
public final class LazyListContent {
    /** The span of list items: lists have none. */
    public static final Object DEFAULT_SPAN = null;

    public final IntervalList intervals = new IntervalList();

    /** Emits a node of kind for the list and composes every item of every interval in it. */
    static void compose(String kind, Modifier modifier, UnaryFunction content, Composer composer) {
        LazyListContent list = new LazyListContent();
        content.k(list);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNode.FACTORY);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNode.SETTER, composer, new LayoutKind(kind));
        Updater.set(ComposeNode.SETTER, composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        IntervalList intervals = list.intervals;
        int index = 0;
        for (int i = 0; i < intervals.intervals.size(); i++) {
            QuadFunction item = intervals.intervals.get(i).item;
            for (int j = 0; j < intervals.sizes.get(i); j++, index++) {
                // Groups are keyed by running position and interval keys are never read, unlike
                // Compose, which keys each item's content by its key.
                composer.startReplaceGroup(index);
                item.invoke(LazyItemScope.INSTANCE, j, composer, 0);
                composer.endReplaceGroup();
            }
        }
        composer.endNode();
    }
}
