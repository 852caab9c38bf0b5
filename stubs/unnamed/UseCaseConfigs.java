// Stand-in for CameraX's use-case config helpers of the camera's session setup.
package unnamed;

import android.util.Range;

import java.util.HashMap;
import java.util.List;

public final class UseCaseConfigs {
    private UseCaseConfigs() {
    }

    // Each use case's config from the extended factory and from the camera's. The stand-in's
    // configs carry their own frame rates, so the session's frameRate is not applied here.
    public static HashMap resolveConfigs(List useCases, CameraConfigProvider extendedFactory, CameraConfigProvider cameraFactory, Range frameRate) {
        HashMap<CameraUseCase, ConfigPair> pairs = new HashMap<>();
        for (Object item : useCases) {
            CameraUseCase useCase = (CameraUseCase) item;
            int kind = useCase.config.getCaptureKind();
            pairs.put(useCase, new ConfigPair(extendedFactory.getConfig(kind), cameraFactory.getConfig(kind)));
        }
        return pairs;
    }

    public static boolean isStreamSharing(CameraUseCase useCase) {
        return useCase.config.getCaptureKind() == 4;
    }
}
