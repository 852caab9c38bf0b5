// Stand-in for Firebase components' Provider: hands out a registered component (or a set of them).
package unnamed;

public interface ServiceProvider {
    Object get();
}
