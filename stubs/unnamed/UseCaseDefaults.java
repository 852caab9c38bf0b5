// Stand-in for the holder of CameraX's stream use-case utility object.
package unnamed;

public final class UseCaseDefaults {
    public static final UseCaseMapping DEFAULT = new UseCaseMapping();

    private UseCaseDefaults() {
    }
}
