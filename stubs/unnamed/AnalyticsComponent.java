// Stand-in for the analytics component of a data-transport module, one part of ModuleComponents.
package unnamed;

public interface AnalyticsComponent {
}
