// Stand-in for a service registered with the component container; ProviderSet holds all of them.
package unnamed;

public interface RegisteredService {
}
