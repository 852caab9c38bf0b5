// Stand-in for CameraX's SurfaceConfig as the stream use-case check reads it.
package unnamed;

public class StreamSpec extends MatchRule {
    // The same stream use case as c.
    public final StreamUseCase useCase;

    StreamSpec(SurfaceType type, SurfaceSize size, StreamUseCase useCase) {
        super(type, size, useCase);
        this.useCase = useCase;
    }
}
