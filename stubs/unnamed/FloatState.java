package unnamed;

/** Stand-in for Compose's MutableFloatState under the name SwipeDirectionHandler uses. */
public class FloatState extends MutableFloatState {
    public FloatState(float value) {
        super(value);
    }

    public final float currentValue() {
        return g();
    }

    public final void updateValue(float value) {
        h(value);
    }
}
