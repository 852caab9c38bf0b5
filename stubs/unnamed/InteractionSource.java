package unnamed;

/** Stand-in for Compose's MutableInteractionSource; the tree keeps no interactions, so only its identity matters. */
public class InteractionSource implements ViewRecipe, ViewFactoryContract {
}
