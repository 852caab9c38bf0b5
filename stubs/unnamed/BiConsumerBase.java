package unnamed;

import java.io.IOException;

// Stand-in for the outside encoder library's object encoder: encodes a value into a writer.
// Encoders implement one of the three entry points; each default hands on to the next, and the
// last rejects the value.
public interface BiConsumerBase {
    default void accept(Object value, Object writer) throws IOException {
        fail(value, writer);
    }

    default void fail(Object value, Object writer) {
        handle(value, writer);
    }

    default void handle(Object value, Object writer) {
        throw ClassBinder.unsupported(value);
    }
}
