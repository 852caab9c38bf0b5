// Stand-in for CameraX's SurfaceConfig (see MatchRule).
package unnamed;

public final class SurfaceConfig extends StreamSpec {

    public SurfaceConfig(SurfaceType type, SurfaceSize size, StreamUseCase useCase) {
        super(type, size, useCase);
    }
}
