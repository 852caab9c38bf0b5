// Stand-in for CameraX's capture types of a use case.
package unnamed;

import java.util.ArrayList;

public final class CaptureTypes {
    private CaptureTypes() {
    }

    // A stand-in use case has no children, so it reports its own capture kind only.
    public static ArrayList forUseCase(CameraUseCase useCase) {
        ArrayList<Integer> kinds = new ArrayList<>();
        kinds.add(useCase.config.getCaptureKind());
        return kinds;
    }
}
