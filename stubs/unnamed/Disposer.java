package unnamed;

/** Stand-in for a Compose runtime disposable handle: releases what it holds. */
public interface Disposer {
    void dispose();
}
