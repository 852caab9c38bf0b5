package unnamed;

/**
 * Stand-in for Compose's ProvideContentColorTextStyle: provides a content color and the current
 * text style merged with the given one to the content.
 */
public final class ContentProviders {
    /** LocalContentColor: a ColorValue. */
    public static final ProvidableCompositionLocal CONTENT_COLOR = new ProvidableCompositionLocal(new ColorValue(ColorValue.BLACK));

    private ContentProviders() {
    }

    public static void provideColorAndStyle(long contentColor, TextStyleData style, ComposableLambda content, Composer composer,
            int changed) {
        TextStyleSpec merged = TextStyleSpec.merge((TextStyleSpec) composer.consume(Texts.LOCAL_STYLE), style);
        composer.provide(CONTENT_COLOR.provide(new ColorValue(contentColor)), (PairFunction) (inner, flags) -> {
            composer.provide(Texts.LOCAL_STYLE.provide(merged), content);
            return Unit.INSTANCE;
        });
    }
}
