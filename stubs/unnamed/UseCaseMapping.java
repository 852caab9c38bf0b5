// Stand-in for CameraX's stream use-case utility object; the check that reads it uses no member.
package unnamed;

public final class UseCaseMapping {
}
