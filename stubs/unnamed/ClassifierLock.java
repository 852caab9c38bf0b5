package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for the lock guarding a text classifier host's published classification: d locks, f unlocks. */
public final class ClassifierLock {
    private final ReentrantLock lock = new ReentrantLock();

    public void d() {
        lock.lock();
    }

    /** Unlocks; owner is the lock owner token, unused by this lock. */
    public void f(Object owner) {
        lock.unlock();
    }
}
