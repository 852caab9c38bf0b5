// Stand-in for CameraX's session stream spec result: the frame-rate limit and each use case's stream spec.
package unnamed;

import java.util.Map;

public final class StreamSpecResult {
    public final int frameRateLimit;
    public final Map specsByUseCase;

    public StreamSpecResult(int frameRateLimit, Map specsByUseCase) {
        this.frameRateLimit = frameRateLimit;
        this.specsByUseCase = specsByUseCase;
    }
}
