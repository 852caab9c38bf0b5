/*
 * Supplies one measure from a controller's metrics, chosen by kind: 0 the position, 1 the extent,
 * and anything else total minus viewport as a float, so 1200 and 800 give 400.0.
 */
package unnamed;

public final class FloatMeasureSource implements Action {
    public final int kind;
    public final Controller controller;

    public FloatMeasureSource(Controller controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object run() {
        int i = kind;
        Controller controller = this.controller;
        if (i == 0) {
            return controller.metrics.position();
        } else if (i == 1) {
            return controller.metrics.extent();
        } else {
            int total = controller.metrics.total();
            int viewport = controller.metrics.viewport();
            return Float.valueOf((float) (total - viewport));
        }
    }
}
