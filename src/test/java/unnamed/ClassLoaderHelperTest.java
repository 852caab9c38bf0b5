/*
 * Tests a JSON reader reached through readMessage: values come back wrapped in JsonValue, numbers
 * as BigDecimal, objects as maps, arrays as lists and JSON null as the JsonNullValue singleton.
 * Malformed text raises JsonSyntaxError, while a failure of the underlying Reader surfaces as
 * JsonIoError.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ClassLoaderHelperTest {

    private static JsonValue read(String text) {
        return ClassLoaderHelper.readMessage(new JsonTokenReader(new StringReader(text)));
    }

    private static void assertSyntaxError(String text) {
        try {
            read(text);
            // Reached only when the text was accepted, so accepting broken input fails with that
            // text as the message.
            fail(text);
        } catch (JsonSyntaxError expected) {
        }
    }

    @Test
    public void readsADocument() {
        // Covers leading whitespace, an escaped quote, a unicode escape, a newline escape and an
        // empty object in one document.
        Map members = (Map) read(" {\"lang\": \"fi\", \"scores\": [0.5, -2e1, true, null], \"note\": \"a\\\"b\\u00e4\\n\", \"empty\": {}}").value;
        assertEquals("fi", ((JsonValue) members.get("lang")).value);
        List scores = (List) ((JsonValue) members.get("scores")).value;
        assertEquals(new BigDecimal("0.5"), ((JsonValue) scores.get(0)).value);
        assertEquals(new BigDecimal("-2e1"), ((JsonValue) scores.get(1)).value);
        assertEquals(Boolean.TRUE, ((JsonValue) scores.get(2)).value);
        // A null inside an array is the singleton itself, not wrapped in a JsonValue.
        assertSame(JsonNullValue.INSTANCE, scores.get(3));
        assertEquals("a\"b\u00e4\n", ((JsonValue) members.get("note")).value);
        assertTrue(((Map) ((JsonValue) members.get("empty")).value).isEmpty());
    }

    @Test
    public void emptyInputIsNullAndBrokenInputASyntaxError() {
        // Whitespace-only input yields the null singleton instead of an error.
        assertSame(JsonNullValue.INSTANCE, read("  \n"));
        assertSyntaxError("{\"lang\": ");
        assertSyntaxError("[1 2]");
        // Unquoted keys and bare words are both rejected.
        assertSyntaxError("{lang: 1}");
        assertSyntaxError("[yes]");
    }

    @Test
    public void readFailureIsAnIoError() {
        Reader failing = new Reader() {
            @Override
            public int read(char[] buffer, int offset, int length) throws IOException {
                // Every read fails, so the first attempt to fetch a token meets the IOException.
                throw new IOException("disk gone");
            }

            @Override
            public void close() {
            }
        };
        try {
            ClassLoaderHelper.readMessage(new JsonTokenReader(failing));
            fail();
        } catch (JsonIoError expected) {
        }
    }
}
