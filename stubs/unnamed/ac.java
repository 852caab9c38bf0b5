// Stand-in for Compose animation's AnimationVector1D (minified name): one animated float.
package unnamed;

public final class ac {
    public final float value;

    public ac(float value) {
        this.value = value;
    }
}
