// Stand-in for a data-transport module's component builder: each part is set untyped and typed
// when ModuleComponents is built from it.
package unnamed;

public final class ComponentsBuilder {
    public Object scheduler;
    public Object network;
    public Object storage;
    public Object reporter;
    public Object logger;
    public Object analytics;
    public Object timer;
    public Object sessionManager;
}
