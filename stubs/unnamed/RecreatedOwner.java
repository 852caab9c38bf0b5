// Stand-in for the class AndroidX savedstate recreates after restore; it needs only a no-argument constructor.
package unnamed;

public final class RecreatedOwner {
    public RecreatedOwner() {
    }
}
