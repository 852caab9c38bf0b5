// Stand-in for CameraX's SurfaceConfig: a surface's type (a), size class (b) and stream use case (c).
// SurfaceConfig is the concrete class; MatchRule and StreamSpec are the other names the callers give it.
package unnamed;

public class MatchRule {
    public static final MatchMode defaultMode = StreamUseCase.DEFAULT;

    public final SurfaceType a;
    public final SurfaceSize b;
    public final StreamUseCase c;

    MatchRule(SurfaceType type, SurfaceSize size, StreamUseCase useCase) {
        this.a = type;
        this.b = size;
        this.c = useCase;
    }
}
