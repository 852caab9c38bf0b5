package unnamed;

/** Stand-in for Compose's Slider: a Slider node showing its value; onValueChange takes the new Float. */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, UnaryFunction onValueChange, Composer composer) {
        Widgets.emit(composer, node -> {
            node.kind = "Slider";
            node.text = String.valueOf(value);
            node.onValueChange = onValueChange;
        }, null);
    }
}
