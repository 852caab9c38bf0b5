package unnamed;

/** Fixed button contents of the screens (Kotlin's ComposableSingletons): ActionButtonRenderer labels. */
public final class ButtonContents {
    public static final g40 defaultContent = new ComposableLambda(0, false, new ActionButtonRenderer(0));
    public static final g40 ICON = new ComposableLambda(0, false, new ActionButtonRenderer(19));
    public static final g40 fieldLabel = new ComposableLambda(0, false, EmptyContent.INSTANCE);
    public static final g40 firstButtonContent = new ComposableLambda(0, false, new ActionButtonRenderer(19));
    public static final g40 secondButtonContent = new ComposableLambda(0, false, new ActionButtonRenderer(20));
    public static final g40 thirdButtonContent = new ComposableLambda(0, false, new ActionButtonRenderer(19));
    public static final g40 fourthButtonContent = new ComposableLambda(0, false, new ActionButtonRenderer(20));

    private ButtonContents() {
    }
}
