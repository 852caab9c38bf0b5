package unnamed;

/** Stand-in for Compose's ripple node: draws nothing in the stand-in, keeps its interaction source. */
public final class RecipeElement extends NodeBase implements ViewElement {
    public final ViewRecipe source;

    public RecipeElement(ViewRecipe source) {
        this.source = source;
    }
}
