// Stand-in for CameraX's supported surface combinations of every camera, by camera id.
package unnamed;

import java.util.Map;

public final class SupportedSurfaceCombos {
    public final Map<String, SurfaceCombinationSupport> combinationsById;

    public SupportedSurfaceCombos(Map<String, SurfaceCombinationSupport> combinationsById) {
        this.combinationsById = combinationsById;
    }
}
