// Stand-in for the datatransport runtime's payload encoding (its name).
package unnamed;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
