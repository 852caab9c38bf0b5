/*
 * The fields are untyped, public and mutable, so each reader casts them to the state type it
 * expects; subclasses decide where currentAccount's account comes from.
 */
package unnamed;

/**
 * The account state the account screens read, under their names: the notice shown on the
 * account pages ("" for none), the last sync time, the device whose revoke waits for a code
 * (mfaChallenge) and the pending sign-in MFA challenge (mfaState), "" for none, and the
 * signed-in account.
 */
public abstract class AccountSync {
    public Object statusText;
    public Object status;
    public Object lastSync;
    public Object mfaChallenge;
    public Object mfaState;

    public abstract Account currentAccount();
}
