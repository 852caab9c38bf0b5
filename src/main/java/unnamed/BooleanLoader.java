/*
 * One-argument callback that reads the flag at the fixed index from a FlagContainer argument,
 * stores it in the shared holder's value and returns it.
 */
package unnamed;

public final class BooleanLoader extends ArityLambda implements Callback2 {

    public final TaskHolder holder;

    public final int index;

    public BooleanLoader(TaskHolder holder, int index) {
        super(1);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object call(Object obj) {
        Boolean value = ((FlagContainer) obj).flagAt(this.index);
        this.holder.value = value;
        return value;
    }
}
