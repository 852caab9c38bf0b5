package unnamed;

/** Stand-in for Compose's LazyVerticalGrid: composes every item, in a "LazyVerticalGrid" node. */
public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    /** The arguments come in the written-out order; the stand-in uses the content, laid out by no measuring. */
    public static void LazyVerticalGrid(GridCells cells, Modifier modifier, Object state, PaddingValues contentPadding, Object horizontalSpacing,
            Object verticalSpacing, Object flingBehavior, boolean reverseLayout, Object scrollEnabled, UnaryFunction content,
            Composer composer, int changed) {
        LazyListContent.compose("LazyVerticalGrid", modifier, content, composer);
    }
}
