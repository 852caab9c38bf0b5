package unnamed;

/** Stand-in for Compose's TextIndent: first-line and rest-line indents as packed text units. */
public final class IndentSpec {
    public static final IndentSpec NONE = new IndentSpec();

    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    /** No indent: both are 0 sp. */
    public IndentSpec() {
        this(TextUnitFactory.of(0), TextUnitFactory.of(0));
    }
}
