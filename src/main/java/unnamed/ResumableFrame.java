/*
 * Resume frame for BrowserDataStore.setAdBlock(false, ...). On resume it stores the result, sets
 * the top bit of state, and calls setAdBlock again with this frame.
 */
package unnamed;

public final class ResumableFrame extends ContinuationBase {

    public Object result;
    public int state;
    public final BrowserDataStore owner;

    public ResumableFrame(BrowserDataStore browserDataStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = browserDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of state untouched.
        this.state |= Integer.MIN_VALUE;
        return this.owner.setAdBlock(false, this);
    }
}
