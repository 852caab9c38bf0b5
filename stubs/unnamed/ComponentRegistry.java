// Stand-in for ML Kit's component runtime: components registered under a type with the types they
// depend on. Each is created once, on first use, and then shared; a dependency that nothing is
// registered for is reported when the component that needs it is first asked for.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ComponentRegistry extends ServiceLocator implements DependencyContainer {
    private final HashMap<Class, ArrayList<Registration>> registrations = new HashMap<>();

    public ComponentRegistry() {
        // Components may depend on the registry itself.
        addValue(ComponentRegistry.class, this);
    }

    public void addValue(Class type, Object value) {
        add(type, (ComponentProvider) container -> value);
    }

    public void add(Class type, ComponentProvider factory, Class... dependencies) {
        synchronized (this.registrations) {
            this.registrations.computeIfAbsent(type, key -> new ArrayList<>())
                    .add(new Registration(type, factory, dependencies));
        }
    }

    public void add(Class type, ComponentCreator factory, Class... dependencies) {
        add(type, (ComponentProvider) factory::create, dependencies);
    }

    @Override
    public Object get(Class type) {
        return getService(type);
    }

    @Override
    public ServiceProvider provider(Class type) {
        return getSetProvider(type);
    }

    // The first component registered under the type.
    @Override
    public ServiceProvider findProvider(Class type) {
        synchronized (this.registrations) {
            ArrayList<Registration> list = this.registrations.get(type);
            return list == null ? null : list.get(0);
        }
    }

    // All components registered under the type; an empty set when there are none.
    @Override
    public ServiceProvider getSetProvider(Class type) {
        return () -> {
            ArrayList<Registration> list;
            synchronized (this.registrations) {
                list = new ArrayList<>(this.registrations.getOrDefault(type, new ArrayList<>()));
            }
            HashSet<Object> components = new HashSet<>();
            for (Registration registration : list) {
                components.add(registration.get());
            }
            return components;
        };
    }

    private final class Registration implements ServiceProvider {
        private final Class type;
        private final ComponentProvider factory;
        private final Class[] dependencies;
        private Object instance;

        Registration(Class type, ComponentProvider factory, Class[] dependencies) {
            this.type = type;
            this.factory = factory;
            this.dependencies = dependencies;
        }

        @Override
        public synchronized Object get() {
            if (this.instance == null) {
                for (Class dependency : this.dependencies) {
                    if (findProvider(dependency) == null) {
                        throw new IllegalStateException("Unsatisfied dependency for component "
                                + this.type.getName() + ": " + dependency.getName());
                    }
                }
                this.instance = this.factory.create(ComponentRegistry.this);
            }
            return this.instance;
        }
    }
}
