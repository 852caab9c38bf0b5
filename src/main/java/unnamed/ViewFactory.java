/*
 * Stateless singleton that turns each view recipe into a new RecipeElement wrapping it.
 */
package unnamed;

public final class ViewFactory implements ViewFactoryContract {

    public static final ViewFactory INSTANCE = new ViewFactory();

    public final ViewElement create(
        final ViewRecipe recipe
    ) {
        return new RecipeElement(recipe);
    }
}
