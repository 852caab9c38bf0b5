package unnamed;

/** Stand-in for Compose's ScrollState values: the current scroll position and its limit. */
public class StateOwner {
    public Integer current = 0;
    public Integer limit = Integer.MAX_VALUE;
}
