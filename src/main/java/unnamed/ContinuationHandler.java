/*
 * Declares one handle method that takes a flow collector and a continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ContinuationHandler {
    Object handle(FlowCollector<Object> collector, Continuation continuation);
}
