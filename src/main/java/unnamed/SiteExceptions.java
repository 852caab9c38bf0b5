/*
 * A process-wide set of hosts exempt from filtering.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The hosts of pages on which the ad and tracker filter blocks nothing (for this app session). */
public class SiteExceptions {
    /**
     * Concurrent, so threads can add and test hosts without locking; adding a host twice keeps one
     * entry.
     */
    public final ConcurrentHashMap.KeySetView<String, Boolean> hosts = ConcurrentHashMap.newKeySet();
}
