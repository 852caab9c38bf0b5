// Stand-in for Compose UI's PointerInputChange as the await scope hands it out.
package unnamed;

public interface PointerChangeEntry {
    /** The pointer went down with this change and nobody consumed it. */
    boolean changedToDown();
}
