// Stand-in for CameraX's suggested stream specs of one session: specs for new use-case configs,
// replaced specs for attached surfaces, and the highest frame rate the combination allows.
package unnamed;

import java.util.HashMap;

public final class SpecResolution {
    public final HashMap newSpecs;
    public final HashMap updatedSpecs;
    public final int frameRateLimit;

    public SpecResolution(HashMap newSpecs, HashMap updatedSpecs, int frameRateLimit) {
        this.newSpecs = newSpecs;
        this.updatedSpecs = updatedSpecs;
        this.frameRateLimit = frameRateLimit;
    }
}
