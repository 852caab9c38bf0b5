// Stand-in for Gson's element parser: reads one JSON value, with everything nested in it, into a
// JsonValue. A literal that is not true, false or null is read as a number and raises
// NumberFormatException when it is none.
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class JsonParsing {

    public static JsonValue parse(JsonTokenReader reader) throws IOException {
        switch (reader.peek()) {
            case '{': {
                reader.next();
                LinkedHashMap<String, JsonValue> members = new LinkedHashMap<>();
                if (reader.peek() == '}') {
                    reader.next();
                    return new JsonValue(members);
                }
                do {
                    String name = reader.nextString();
                    reader.expect(':');
                    members.put(name, parse(reader));
                } while (continues(reader, '}'));
                return new JsonValue(members);
            }
            case '[': {
                reader.next();
                ArrayList<JsonValue> elements = new ArrayList<>();
                if (reader.peek() == ']') {
                    reader.next();
                    return new JsonValue(elements);
                }
                do {
                    elements.add(parse(reader));
                } while (continues(reader, ']'));
                return new JsonValue(elements);
            }
            case '"':
                return new JsonValue(reader.nextString());
            default: {
                String literal = reader.nextLiteral();
                switch (literal) {
                    case "true":
                        return new JsonValue(Boolean.TRUE);
                    case "false":
                        return new JsonValue(Boolean.FALSE);
                    case "null":
                        return JsonNullValue.INSTANCE;
                    default:
                        // The number is parsed at once into a BigDecimal, while Gson keeps its
                        // text and parses it only when it is used, so a literal that is not a
                        // number fails here rather than in Gson's reader.
                        return new JsonValue(new BigDecimal(literal));
                }
            }
        }
    }

    // True after a comma, false after the closing character of the object or array.
    private static boolean continues(JsonTokenReader reader, char close) throws IOException {
        char c = reader.next();
        if (c == ',') {
            return true;
        }
        if (c != close) {
            throw new MalformedJsonError("Expected ',' or '" + close + "' but was '" + c + "'");
        }
        return false;
    }
}
