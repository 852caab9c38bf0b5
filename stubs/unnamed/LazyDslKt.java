package unnamed;

/** Stand-in for Compose's LazyColumn: composes every item, in a "LazyColumn" node. */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * The arguments come in the written-out order; the stand-in uses the modifier and the content.
     * Spacing, padding and the rest only shape the layout, which the stand-in does not measure.
     */
    public static void LazyColumn(int changed, int defaults, Modifier modifier, Object spacing, Object state, Object alignment,
            UnaryFunction content, Composer composer, Object flingBehavior, Object scrollEnabled, PaddingValues contentPadding,
            boolean reverseLayout) {
        LazyListContent.compose("LazyColumn", modifier, content, composer);
    }
}
