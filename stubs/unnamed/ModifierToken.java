package unnamed;

/** Stand-in for the type of Compose's Modifier companion, under the name ModifierToken; callers only hold it. */
public final class ModifierToken {
    ModifierToken() {
    }
}
