/*
 * Reads the visibility flag on each composition and picks the matching eye icon. It wraps that
 * icon as the content of an icon button whose click writes the opposite of the flag it read.
 */
package unnamed;

/** The password field's trailing button: shows whether the password is visible and flips that on click. */
public final class VisibilityToggleIcon implements ContentLambda {
    private final MutableValueHolder visible;
    private final long tint;

    public VisibilityToggleIcon(MutableValueHolder visible, long tint) {
        this.visible = visible;
        this.tint = tint;
    }

    @Override
    public Object content(Object composer, Object changed) {
        boolean shown = (Boolean) visible.getValue();
        // When shown is true the icon offers hiding (EyeOff); when it is false the icon offers
        // showing (Eye).
        IconKind icon = shown ? IconKind.EyeOff : IconKind.Eye;
        NullaryFunction toggle = () -> {
            visible.setValue(!shown);
            return Unit.INSTANCE;
        };
        IconButtons.iconButton(toggle, null, false, null, null, null,
                new ComposableLambdaImpl(0, false, (TernaryFunction) (scope, c, flags) -> {
                    MenuIcons.icon(icon, tint, null, (Composer) c, 0, 4);
                    return Unit.INSTANCE;
                }), (Composer) composer, 0, 510);
        return Unit.INSTANCE;
    }
}
