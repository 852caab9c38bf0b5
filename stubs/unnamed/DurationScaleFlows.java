// Stand-in for Compose UI's cache of animator-duration-scale flows, one per context.
package unnamed;

public final class DurationScaleFlows {
    public static final KeyedCache CACHE = new KeyedCache();
}
