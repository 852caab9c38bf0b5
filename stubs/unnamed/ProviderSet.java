// Stand-in for ML Kit's component holding the provider of all registered services.
package unnamed;

public final class ProviderSet {
    public final ServiceProvider services;

    public ProviderSet(ServiceProvider services) {
        this.services = services;
    }
}
