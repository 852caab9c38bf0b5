// Stand-in for the base of back callback records.
package unnamed;

public abstract class CallbackInfoBase {
}
