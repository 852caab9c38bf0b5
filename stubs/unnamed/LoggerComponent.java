// Stand-in for the logger component of a data-transport module, one part of ModuleComponents.
package unnamed;

public interface LoggerComponent {
}
