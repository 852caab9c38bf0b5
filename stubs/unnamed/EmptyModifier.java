package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's empty Modifier (the companion object). The other names of the empty
 * modifier (ModifierCompanion, ModifierRoot) extend it.
 */
public class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public void collectElements(List<Modifier> into) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
