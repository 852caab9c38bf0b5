package unnamed;

/** Stand-in for Compose's semantics Role of a clickable element (button, checkbox, tab...). */
public final class ElementRole {
    public final int value;

    public ElementRole(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Compose's Role prints its name instead, such as Button.
        return "Role(" + value + ")";
    }
}
