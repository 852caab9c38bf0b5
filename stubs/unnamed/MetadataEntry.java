// Stand-in for the datatransport runtime's event metadata row (name, value).
package unnamed;

public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
