// Stand-in for the back-press descriptor: what handles the press (by kind) and whether it is enabled.
package unnamed;

public final class BackActionSpec {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public BackActionSpec(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }
}
