package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under the name some screens use; see HorizontalAlignment. */
public interface HorizontalAlign {
}
