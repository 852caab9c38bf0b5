// Stand-in for a Firebase component handle (minified name), held in a ComponentPair.
package unnamed;

public interface fn1 {
}
