package unnamed;

import java.util.Arrays;

/**
 * Part of the Compose stand-in: a modifier element that only describes itself (padding, size,
 * background...). The node tree lists it by name and arguments; the stand-in does no drawing or
 * measuring with it.
 */
public class ModifierElement implements Modifier {
    private final String name;
    private final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && name.equals(((ModifierElement) other).name)
                && Arrays.equals(args, ((ModifierElement) other).args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            out.append(i == 0 ? "" : ", ").append(args[i]);
        }
        return out.append(')').toString();
    }
}
