package unnamed;

/** The body a timed task runs. */
public interface TaskBody extends Runnable {
}
