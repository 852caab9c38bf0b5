package unnamed;

/** Stand-in for a Compose node (minified name) whose v0() a node callback returns. */
public interface vp2 {
    Object v0();
}
