package unnamed;

/**
 * Base type of the data sources.
 */
public interface DataSource {
}
