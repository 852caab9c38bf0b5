// Stand-in for the datatransport runtime's event builder: a copy of an event with added metadata.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventBuilder {
    private final TransportEvent source;
    private final Map<String, String> metadata;

    public EventBuilder(TransportEvent source) {
        this.source = source;
        this.metadata = new HashMap<>(source.metadata);
    }

    public EventBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public TransportEvent build() {
        return new TransportEvent(source.transportName, source.timestampMs, source.uptimeMs, source.encoding, source.payload, source.code, metadata);
    }
}
