package unnamed;

/** Stand-in for the Compose runtime's writer of composition changes into a change buffer. */
public final class ChangeWriter {
    public ChangeBuffer changes;
    public boolean implicitRootStart;
}
