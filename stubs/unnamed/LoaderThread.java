// Stand-in for Play services' dynamite loader thread: it only holds a context class loader, so it
// waits until the process ends and never keeps the process alive.
package unnamed;

public final class LoaderThread extends Thread {

    public LoaderThread(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
                // Interrupted: the thread is no longer needed.
            }
        }
    }
}
