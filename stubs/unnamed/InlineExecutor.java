package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Guava's direct executor: runs each command on the calling thread. */
public final class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
