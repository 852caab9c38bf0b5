package unnamed;

/** Stand-in for Compose's IconButton in the argument order the password field uses: a Button node around content. */
public final class IconToggles {
    private IconToggles() {
    }

    public static void toggle(int changed, ComposableLambda content, NullaryFunction onClick, Composer composer, Object modifier, Object colors,
            Object interactionSource, boolean disabled) {
        // Here colors, interactionSource and disabled are ignored, while Compose's IconButton
        // honours its enabled flag.
        Widgets.emit(composer, node -> {
            Widgets.modify(node, modifier);
            node.kind = "Button";
            node.onClick = onClick;
        }, () -> content.g(composer, 6));
    }
}
