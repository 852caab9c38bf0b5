// Stand-in for the scheduler component of a data-transport module, one part of ModuleComponents.
package unnamed;

public interface SchedulerComponent {
}
