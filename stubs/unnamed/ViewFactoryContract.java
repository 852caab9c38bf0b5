package unnamed;

/** Stand-in for Compose's IndicationNodeFactory as the project's ripple factory implements it. */
public interface ViewFactoryContract {
}
