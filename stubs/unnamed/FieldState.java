package unnamed;

/**
 * Stand-in for Compose's legacy text field state with its text delegate: the laid-out text and the
 * text and style it was laid out from.
 */
public final class FieldState extends TextLayoutState {
    public final LayoutCache delegate;

    public FieldState(TextLayoutInfo layout) {
        super(layout);
        this.delegate = layout.layout.content;
    }

    @Override
    public TextLayoutInfo layoutResult() {
        return (TextLayoutInfo) layout;
    }
}
