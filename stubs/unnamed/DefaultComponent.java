// Stand-in for an ML Kit component built without dependencies (ComponentFactory2 type 4).
package unnamed;

public final class DefaultComponent {
}
