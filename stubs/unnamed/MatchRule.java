// Stand-in for CameraX's SurfaceConfig: a surface's type (a), size class (b) and stream use case (c).
// lm2 is the concrete class; MatchRule and StreamSpec are the other names the callers give it.
package unnamed;

public class MatchRule {
    public static final MatchMode defaultMode = rk2.DEFAULT;

    public final SurfaceType a;
    public final SurfaceSize b;
    public final rk2 c;

    MatchRule(SurfaceType type, SurfaceSize size, rk2 useCase) {
        this.a = type;
        this.b = size;
        this.c = useCase;
    }
}
