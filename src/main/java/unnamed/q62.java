package unnamed;

/** A failed outcome: another name of {@link WrappedThrowable}. */
public final class q62 extends WrappedThrowable {
    public q62(Throwable exception) {
        super(exception);
    }
}
