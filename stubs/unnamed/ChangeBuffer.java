package unnamed;

/** Stand-in for the Compose runtime's buffer of recorded composition changes. */
public final class ChangeBuffer {
}
