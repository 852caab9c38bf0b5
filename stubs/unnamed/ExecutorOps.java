package unnamed;

/** Stand-in for Guava's MoreExecutors: the shared direct executor. */
public final class ExecutorOps {
    private static final InlineExecutor DIRECT = new InlineExecutor();

    private ExecutorOps() {
    }

    public static InlineExecutor direct() {
        return DIRECT;
    }
}
