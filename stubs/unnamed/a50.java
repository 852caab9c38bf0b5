// Stand-in for Compose's lazy-layout item placement animation (minified name); the tracker only passes it through.
package unnamed;

public interface a50 {
}
