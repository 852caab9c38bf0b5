// Stand-in for the token that selects type 0 of ComponentFactory2.
package unnamed;

public interface FactoryToken {
}
