package unnamed;

/** A flow collector, under its minified name. */
public interface io0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
