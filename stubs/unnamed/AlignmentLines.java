package unnamed;

/** Stand-in for Compose's alignment lines: keys of the map a layout reports its lines in. */
public final class AlignmentLines {
    /** FirstBaseline, the line a layout reports first. */
    public static final AlignmentLines primary = new AlignmentLines("FirstBaseline");

    private final String name;

    private AlignmentLines(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
