/*
 * Draws one icon from a fixed table, indexed by kind, in the stored tint.
 */
package unnamed;

/** The account card's leading field icons in the border tint, by kind: 0 account, 1 password, 2 sign-in code. */
public final class TintedIcon implements ContentLambda {
    private static final IconKind[] ICONS = {IconKind.Profile, IconKind.Lock, IconKind.Shield};
    private final int kind;
    private final long tint;

    public TintedIcon(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public Object content(Object composer, Object changed) {
        // A kind outside 0 to 2 throws ArrayIndexOutOfBoundsException when the icon is drawn, not
        // when it is built.
        MenuIcons.icon(ICONS[kind], tint, null, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
