/*
 * Composable body that draws the captured string through ModelDialogParts.text; every kind takes
 * the same path, and only the string differs.
 */
package unnamed;

/**
 * A dialog title showing one given string, by kind: 0 the link to open, 1 the site asking for
 * location, 2 the current page's origin.
 */
public final class DialogTitleText implements BinaryFunction {
    private final String text;

    public DialogTitleText(int kind, String text) {
        this.text = text;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ModelDialogParts.text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
