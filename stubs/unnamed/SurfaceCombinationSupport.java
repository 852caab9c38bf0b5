// Stand-in for CameraX's SupportedSurfaceCombination of one camera: its size classes and the
// surface combinations it can stream at once.
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SurfaceCombinationSupport {
    public final SizeDefinition sizeDefinition;
    public final List<PermutationMatcher> combinations;

    public SurfaceCombinationSupport(SizeDefinition sizeDefinition, List<PermutationMatcher> combinations) {
        this.sizeDefinition = sizeDefinition;
        this.combinations = combinations;
    }

    // The stand-in camera has the same size classes for every format.
    public SizeDefinition getSizeDefinition(int format) {
        return this.sizeDefinition;
    }

    /**
     * Picks a size for each new config from its candidates (most preferred first) so that the
     * attached surfaces and the new ones together form a supported combination. The stand-in has
     * one table and no frame-rate data: the camera mode and flags do not narrow the search, attached
     * specs are kept, and the frame rate is not limited.
     */
    public SpecResolution resolveSpecs(int cameraMode, List attachedSurfaces, Map candidates, boolean stabilization, boolean streamSharing, boolean featureCombination) {
        ArrayList<MatchRule> rules = new ArrayList<>();
        for (Object attached : attachedSurfaces) {
            rules.add(((AttachedSurface) attached).surfaceConfig);
        }
        ArrayList<UseCaseSettings> configs = new ArrayList<>(candidates.keySet());
        Size[] chosen = new Size[configs.size()];
        if (!choose(cameraMode, configs, candidates, 0, rules, chosen)) {
            throw new IllegalArgumentException("No supported surface combination is found for the use cases.");
        }
        HashMap<UseCaseSettings, StreamSpecInfo> specs = new HashMap<>();
        for (int i = 0; i < chosen.length; i++) {
            UseCaseSettings config = configs.get(i);
            Range frameRate = (Range) config.retrieve(UseCaseSettings.OPTION_TARGET_FRAME_RATE, StreamSpecInfo.DEFAULT_FPS_RANGE);
            // Every spec is SDR with no implementation options, whatever range the config asks
            // for; CameraX resolves the requested dynamic range.
            specs.put(config, new StreamSpecInfo(chosen[i], DynamicRangeInfo.SDR, null, frameRate));
        }
        return new SpecResolution(specs, new HashMap(), Integer.MAX_VALUE);
    }

    // Depth first over the candidates of configs[index..], keeping the earliest supported choice.
    private boolean choose(int cameraMode, List<UseCaseSettings> configs, Map candidates, int index, ArrayList<MatchRule> rules, Size[] chosen) {
        if (index == configs.size()) {
            return isSupported(rules);
        }
        UseCaseSettings config = configs.get(index);
        for (Object candidate : (List) candidates.get(config)) {
            Size size = (Size) candidate;
            rules.add(SurfaceConfigFactory.create(config.getInputFormat(), size, this.sizeDefinition, cameraMode, ConfigSource.CAPTURE_SESSION_TABLES, config.getMatchMode()));
            chosen[index] = size;
            if (choose(cameraMode, configs, candidates, index + 1, rules, chosen)) {
                return true;
            }
            rules.remove(rules.size() - 1);
        }
        return false;
    }

    private boolean isSupported(List<MatchRule> rules) {
        for (PermutationMatcher combination : this.combinations) {
            if (combination.match(rules) != null) {
                return true;
            }
        }
        return false;
    }
}
