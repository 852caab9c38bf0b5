// Stand-in for the datatransport runtime's lazily created dependency provider.
package unnamed;

public interface Segment extends InstanceProvider {
}
