// Stand-in for ML Kit's executor selector, a component of the on-device language tools.
package unnamed;

public interface ExecutorProvider {
}
