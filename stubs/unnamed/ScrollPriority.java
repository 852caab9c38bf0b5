package unnamed;

/** Stand-in for Compose's MutatePriority of a scroll. */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
