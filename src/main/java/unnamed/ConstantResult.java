/*
 * Result that is always stable and never dynamic, and serves as its own source.
 */
package unnamed;

public final class ConstantResult extends ResultBase implements ResultSource {
    @Override
    public final boolean isStable() {
        return true;
    }

    @Override
    public final ConstantResult self() {
        return this;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }
}
