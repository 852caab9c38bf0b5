package unnamed;

/** Stand-in for Compose's Alignment.Vertical (minified name); see VerticalAlignment. */
public final class wk extends VerticalAlignment {
    wk(String name) {
        super(name);
    }
}
