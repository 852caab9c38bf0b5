// Stand-in for the storage component of a data-transport module, one part of ModuleComponents.
package unnamed;

public interface StorageComponent {
}
