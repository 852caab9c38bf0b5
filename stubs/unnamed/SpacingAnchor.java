package unnamed;

/** Stand-in for the alignment lambda Compose's spacedBy keeps (its kind only). */
public final class SpacingAnchor {
    public final int kind;

    public SpacingAnchor(int kind) {
        this.kind = kind;
    }
}
