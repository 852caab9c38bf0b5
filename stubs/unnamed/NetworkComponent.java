// Stand-in for the network component of a data-transport module, one part of ModuleComponents.
package unnamed;

public interface NetworkComponent {
}
