/*
 * Looks up services through providers supplied by subclasses. getService returns null when
 * findProvider finds nothing; getSet calls get on getSetProvider's result and casts it to Set.
 */
package unnamed;

import java.util.Set;

public abstract class ServiceLocator {
	
	public Object getService(Class type) {
        ServiceProvider findProvider = findProvider(type);
        if (findProvider == null) {
            return null;
        }
        return findProvider.get();
    }
	
	public abstract ServiceProvider findProvider(Class type);
	
	
	public Set getSet(Class type) {
        // getSetProvider must return a non-null provider, since no null check is made here.
        return (Set) getSetProvider(type).get();
    }
	
	public abstract ServiceProvider getSetProvider(Class type);
}
