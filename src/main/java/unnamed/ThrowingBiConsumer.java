/*
 * Subtype of BiConsumerBase that declares no members of its own.
 */
package unnamed;

public interface ThrowingBiConsumer extends BiConsumerBase {}
