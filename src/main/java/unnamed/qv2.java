package unnamed;

import java.util.Iterator;

/**
 * Iterator of a transformed sequence: each element of the source goes through the transform.
 */
public final class qv2 implements Iterator {
    public final Iterator source;
    public final it0 transform;

    public qv2(IterableView view) {
        this.source = ((TraversableSource) view.source).iterator();
        this.transform = (it0) view.direction;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.k(source.next());
    }
}
