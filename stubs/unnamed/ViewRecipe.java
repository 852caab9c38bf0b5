package unnamed;

/** Stand-in for the interaction source an indication node is made for. */
public interface ViewRecipe {
}
