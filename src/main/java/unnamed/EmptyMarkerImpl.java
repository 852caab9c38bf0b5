/*
 * An implementation of EmptyMarker with no state or members of its own.
 */
package unnamed;

public final class EmptyMarkerImpl implements EmptyMarker {
    public EmptyMarkerImpl() {
    }
}
