// Stand-in for Compose's lazy-layout item placement animation; the tracker only passes it through.
package unnamed;

public interface LazyLayoutItemAnimation {
}
