// Stand-in for AndroidX fragment's FragmentHostCallback (an AAR): what a fragment is attached to.
package unnamed;

public final class FragmentHost {
    public final HostContext context;

    public FragmentHost(HostContext context) {
        this.context = context;
    }
}
