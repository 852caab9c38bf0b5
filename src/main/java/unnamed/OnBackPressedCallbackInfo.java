/*
 * Pairs a back-press callback with an optional owner. equals, hashCode and toString all use both
 * fields, so two instances built from the same callback and owner compare equal.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends CallbackInfoBase {
    public final BackPressedCallback callback;
    public final CallbackOwner owner;
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo casted = (OnBackPressedCallbackInfo) other;
        if (!Checks.areEqual(this.callback, casted.callback)) {
            return false;
        }
        if (!Checks.areEqual(this.owner, casted.owner)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash is the callback hash times 31 plus the owner hash, with 0 for a null owner; a
        // callback hash of 2 with no owner gives 62.
        int result = this.callback.hashCode() * 31;
        CallbackOwner t = this.owner;
        return result + (t == null ? 0 : t.hashCode());
    }
    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
    
    public OnBackPressedCallbackInfo(
            BackPressedCallback superClass,
            CallbackOwner newOwner) {
        super();
        // getClass() rejects a null callback with NullPointerException, while owner may be null.
        superClass.getClass();
        this.callback = superClass;
        this.owner = newOwner;
    }
}
