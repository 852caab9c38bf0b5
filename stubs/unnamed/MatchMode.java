// Stand-in for CameraX's stream use case as a use-case config names it; rk2 holds the values.
package unnamed;

public interface MatchMode {
}
