package unnamed;

/** Stand-in for a Compose node whose v0() a node callback returns. */
public interface NodeChainHolder {
    Object v0();
}
