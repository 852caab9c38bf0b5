/*
 * Builds the screens' fixed contents once, when the class loads, so each screen reuses the same
 * instances. ICON, firstButtonContent and thirdButtonContent share ActionButtonRenderer 19.
 * secondButtonContent and fourthButtonContent share 20. fieldLabel uses EmptyContent.
 */
package unnamed;

/** Fixed button contents of the screens (Kotlin's ComposableSingletons): ActionButtonRenderer labels. */
public final class ButtonContents {
    public static final ComposableLambda defaultContent = new ComposableLambdaImpl(0, false, new ActionButtonRenderer(0));
    public static final ComposableLambda ICON = new ComposableLambdaImpl(0, false, new ActionButtonRenderer(19));
    public static final ComposableLambda fieldLabel = new ComposableLambdaImpl(0, false, EmptyContent.INSTANCE);
    public static final ComposableLambda firstButtonContent = new ComposableLambdaImpl(0, false, new ActionButtonRenderer(19));
    public static final ComposableLambda secondButtonContent = new ComposableLambdaImpl(0, false, new ActionButtonRenderer(20));
    public static final ComposableLambda thirdButtonContent = new ComposableLambdaImpl(0, false, new ActionButtonRenderer(19));
    public static final ComposableLambda fourthButtonContent = new ComposableLambdaImpl(0, false, new ActionButtonRenderer(20));

    private ButtonContents() {
    }
}
