package unnamed;

/** Stand-in for Compose's HapticFeedback; type 0 is a long press, 9 a text handle move. */
public interface Haptics {
    void perform(int type);
}
