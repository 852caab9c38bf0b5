package unnamed;

/** Stand-in for AndroidX ArchTaskExecutor: the shared holder of the main-thread handler. */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    public final TaskHandler taskHandler = new TaskHandler();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }
}
