// Stand-in for a screen bound to the host context it was created in.
package unnamed;

public final class ScreenBinding {
    public final ScreenContext context;
    public final ScreenSpec spec;

    public ScreenBinding(ScreenContext context, ScreenSpec spec) {
        this.context = context;
        this.spec = spec;
    }
}
