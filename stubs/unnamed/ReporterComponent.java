// Stand-in for the reporter component of a data-transport module, one part of ModuleComponents.
package unnamed;

public interface ReporterComponent {
}
