// Stand-in for CameraX's SurfaceConfig (see MatchRule).
package unnamed;

public final class lm2 extends StreamSpec {

    public lm2(SurfaceType type, SurfaceSize size, rk2 useCase) {
        super(type, size, useCase);
    }
}
