// Stand-in for Compose runtime's MutableFloatState: a float value that can be replaced.
package unnamed;

public final class FloatStateHolder {
    /**
     * A plain volatile field, so unlike Compose's snapshot-backed MutableFloatState, reads are not
     * tracked and writes trigger no recomposition.
     */
    private volatile float value;

    public FloatStateHolder(float value) {
        this.value = value;
    }

    public float current() {
        return value;
    }

    public void update(float value) {
        this.value = value;
    }
}
