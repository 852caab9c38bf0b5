// Stand-in for CameraX's stream use case as a use-case config names it; StreamUseCase holds the values.
package unnamed;

public interface MatchMode {
}
