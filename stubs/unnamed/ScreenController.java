// Stand-in for the controller of one shown screen.
package unnamed;

public final class ScreenController {
    public final ScreenHost host;
    public final ScreenSpec spec;
    public final ScreenCallbacks callbacks;
    public final ScreenBinding binding;

    public ScreenController(ScreenHost host, ScreenSpec spec, ScreenCallbacks callbacks, ScreenBinding binding) {
        this.host = host;
        this.spec = spec;
        this.callbacks = callbacks;
        this.binding = binding;
    }
}
