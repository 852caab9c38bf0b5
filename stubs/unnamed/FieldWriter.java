package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

// Stand-in for the outside encoder library's proto object encoder context: writes each field in
// protobuf wire format under the tag of its ProtoField property. A null value is an absent field.
public final class FieldWriter {
    private final OutputStream out;

    public FieldWriter(OutputStream out) {
        this.out = out;
    }

    public void write(EncoderField field, Object value) throws IOException {
        if (value == null) {
            return;
        }
        SchemaNode proto = field.properties.get(ProtoField.class);
        if (proto == null) {
            throw new EncodingException("Field without a proto tag", field.name);
        }
        // The encoder library also writes numbers, booleans, byte arrays and nested objects, but
        // only strings are taken here.
        if (!(value instanceof String)) {
            throw new EncodingException("Unsupported value for field " + field.name, value);
        }
        byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
        // Wire type 2: length-delimited.
        writeVarint((proto.tag << 3) | 2);
        writeVarint(bytes.length);
        out.write(bytes);
    }

    private void writeVarint(int value) throws IOException {
        while ((value & ~0x7f) != 0) {
            out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
