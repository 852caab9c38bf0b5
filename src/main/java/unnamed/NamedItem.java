/*
 * Holds one name, fixed at construction and read through the public final field.
 */
package unnamed;

/** A payload carrying a name. */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
