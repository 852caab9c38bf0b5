package unnamed;

/** Stand-in for Compose's PointerEventPass under the name PointerPass (EventPass is the same concept). */
public enum PointerPass {
    Initial, Main, Final
}
