// Stand-in for the datatransport runtime's dependency provider (an instance on get()).
package unnamed;

public interface InstanceProvider {
    Object get();
}
