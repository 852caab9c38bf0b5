/*
 * Checks a small dependency registry in which values and factories are registered under a class
 * key together with the classes they depend on, and getService builds a component on its first
 * request and then keeps it. languageTools builds a graph where the ModelManager factory needs the
 * registry itself, plain values and the TaskQueue component, but it leaves RemoteModelStore out so
 * that each test decides whether it is present. A missing dependency shows up only when the
 * component that needs it is requested, as an IllegalStateException naming the absent class.
 * getSet gathers every value added under one key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Set;

import org.junit.Test;

public class ComponentFactoryTest {

    /**
     * Registers everything ModelManager lists except RemoteModelStore; the ContextWrapper wraps
     * null because the tests only compare identities and never call into it.
     */
    private static ComponentRegistry languageTools() {
        ComponentRegistry registry = new ComponentRegistry();
        registry.addValue(Context.class, new ContextWrapper(null));
        registry.addValue(ExecutorProvider.class, new ExecutorProvider() {});
        registry.addValue(ModelDownloader.class, new ModelDownloader() {});
        registry.add(TaskQueue.class, new ComponentFactory(6));
        // ModelManager lists ComponentRegistry among its dependencies, so the registry must hand
        // out itself as a service, which manager.registry is checked against below.
        registry.add(ModelManager.class, new ComponentFactory(7), ComponentRegistry.class, Context.class,
                TaskQueue.class, ExecutorProvider.class, ModelDownloader.class, RemoteModelStore.class);
        return registry;
    }

    @Test
    public void componentIsCreatedOnceAndItsDependencyShared() {
        ComponentRegistry registry = languageTools();
        // Adding the last dependency after the factories shows that only what is registered at the
        // first getService counts, not the order of the add calls.
        registry.addValue(RemoteModelStore.class, new RemoteModelStore() {});
        ModelManager manager = (ModelManager) registry.getService(ModelManager.class);
        // A second request returns the kept instance instead of calling the factory again.
        assertSame(manager, registry.getService(ModelManager.class));
        assertSame(registry.getService(TaskQueue.class), manager.taskQueue);
        assertSame(registry, manager.registry);
        // A class that was never registered yields null rather than an exception, unlike a
        // registered component whose dependency is missing.
        assertNull(registry.getService(ContextPreferences.class));
    }

    @Test
    public void missingDependencyIsReportedWhenTheComponentIsAskedFor() {
        ComponentRegistry registry = languageTools();
        try {
            registry.getService(ModelManager.class);
            fail();
        } catch (IllegalStateException e) {
            // The message is passed as the assertion text, so a failure shows what was actually
            // reported.
            assertTrue(e.getMessage(), e.getMessage().contains(RemoteModelStore.class.getName()));
        }
        // A factory that looks its dependencies up singly reports them the same way.
        registry.addValue(PrimaryDependency.class, new PrimaryDependency() {});
        registry.add(CombinedComponent.class, new ComponentFactory2(3), PrimaryDependency.class, SecondaryDependency.class);
        try {
            registry.getService(CombinedComponent.class);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(SecondaryDependency.class.getName()));
        }
    }

    @Test
    public void providerSetSeesEveryRegisteredService() {
        ComponentRegistry registry = new ComponentRegistry();
        RegisteredService first = new RegisteredService() {};
        RegisteredService second = new RegisteredService() {};
        // The collecting factory is added before the services it collects, which shows that the
        // order of add calls does not matter.
        registry.add(ProviderSet.class, new ComponentFactory(5));
        registry.addValue(RegisteredService.class, first);
        // A second value under the same key is kept alongside the first instead of replacing it.
        registry.addValue(RegisteredService.class, second);
        Set services = (Set) ((ProviderSet) registry.getService(ProviderSet.class)).services.get();
        assertEquals(Set.of(first, second), services);
        // A key with no values gives an empty set, not null, even though TaskQueue has no
        // registration at all here.
        assertTrue(registry.getSet(TaskQueue.class).isEmpty());
    }
}
