// Stand-in for CameraX's feature-combination setup issue: a reason a requested setup cannot be used.
package unnamed;

public interface SetupIssue {
}
