package unnamed;

/** Stand-in for Compose's Image(painter): an Image node with its description. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(BitmapImagePainter painter, String description, Object modifier, Object alignment,
            ContentScale scale, float alpha, Composer composer, int changed, int defaults) {
        // Painter, alignment, scale and alpha are ignored here, while Compose draws the painter
        // with them.
        Widgets.emit(composer, node -> {
            Widgets.modify(node, modifier);
            node.kind = "Image";
            node.description = description;
        }, null);
    }
}
