package unnamed;

/** Stand-in for Compose's Alignment.Vertical under the name some screens use; see VerticalAlignment. */
public interface VerticalAlign {
}
