/*
 * An iterator that is always exhausted: hasNext always answers false and next always throws
 * NoSuchElementException. The single stateless INSTANCE can therefore be shared by every caller.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of an empty sequence.
 */
public final class NoElementsIterator implements Iterator {
    public static final NoElementsIterator INSTANCE = new NoElementsIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
