/*
 * Holds nothing but the kind that selects its PropertyKeys function.
 */
package unnamed;

/** One of the property-key functions in PropertyKeys, chosen by kind; nothing in the program calls it yet. */
public final class PropertyMapper {
    public final int kind;

    public PropertyMapper(int kind) {
        this.kind = kind;
    }
}
