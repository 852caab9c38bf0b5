// Stand-in for the datatransport runtime's event as stored: transport name, times, payload, code and metadata.
package unnamed;

import java.util.Map;

public final class TransportEvent {
    public final String transportName;
    public final long timestampMs;
    public final long uptimeMs;
    public final PayloadEncoding encoding;
    public final byte[] payload;
    public final Integer code;
    public final Map<String, String> metadata;

    public TransportEvent(String transportName, long timestampMs, long uptimeMs, PayloadEncoding encoding, byte[] payload, Integer code, Map<String, String> metadata) {
        this.transportName = transportName;
        this.timestampMs = timestampMs;
        this.uptimeMs = uptimeMs;
        this.encoding = encoding;
        this.payload = payload;
        this.code = code;
        this.metadata = metadata;
    }

    public EventBuilder toBuilder() {
        return new EventBuilder(this);
    }
}
