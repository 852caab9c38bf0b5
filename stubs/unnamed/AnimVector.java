package unnamed;

// Stand-in for Compose's one-dimensional AnimationVector.
public final class AnimVector {
    public final float value;

    public AnimVector(float value) {
        this.value = value;
    }
}
