// Stand-in for the session manager component of a data-transport module, one part of ModuleComponents.
package unnamed;

public interface SessionComponent {
}
