/*
 * Three helpers each append a NodeElement wrapping one of three LayerKeys. Each helper uses a key
 * other than the one its name suggests: withKeyOne appends keyTwo, withKeyTwo appends keyThree,
 * and withKeyThree appends keyOne.
 */
package unnamed;

public abstract class ModifierExtensions {

    public static final LayerKey keyOne = new LayerKey(23);
    public static final LayerKey keyTwo = new LayerKey(24);
    public static final LayerKey keyThree = new LayerKey(25);

    public static final Modifier withKeyOne(Modifier modifier) {
        return modifier.then(new NodeElement(keyTwo));
    }

    public static final Modifier withKeyTwo(Modifier modifier) {
        return modifier.then(new NodeElement(keyThree));
    }

    public static final Modifier withKeyThree(Modifier modifier) {
        return modifier.then(new NodeElement(keyOne));
    }

    /** Pads the modifier by the navigation-bar insets. */
    public static final Modifier insetsPadding(Modifier modifier) {
        // Delegates to withKeyOne, so the appended element carries keyTwo.
        return withKeyOne(modifier);
    }
}
