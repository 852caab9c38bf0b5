// Stand-in for the timer component of a data-transport module, one part of ModuleComponents.
package unnamed;

public interface TimerComponent {
}
