// Stand-in for Compose UI's HapticFeedback.
package unnamed;

public interface HapticPerformer {
    /** type 0 is the long-press feedback. */
    void perform(int type);
}
