/*
 * Tests three parts of a field-encoding scheme. The first is the bytes LanguageDetectionEncoder
 * writes through a FieldWriter. The second is the chain of SchemaNode entries that loading
 * ModelTypeRegistry registers with ClassBinder. The third is the value that handler objects place
 * into the exceptions they throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class SchemaEncodersTest {

    @Test
    public void languageDetectionEncoderWritesLanguageCodeUnderTagTwo() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        LanguageDetectionEncoder.INSTANCE.accept(new DetectedLanguage("de"), new FieldWriter(out));

        // Confidence is written as null, so it is absent; languageCode is field 2, length-delimited.
        byte[] bytes = out.toByteArray();
        // The first byte is a protobuf-style key, tag << 3 | wire type, so tag 2 with wire type 2
        // gives 18, and shifting and masking recover both parts.
        assertEquals(2, bytes[0] >> 3);
        assertEquals(2, bytes[0] & 7);
        // The second byte is the payload length, 2 for "de", so key, length and two UTF-8 bytes
        // add up to 4 bytes.
        assertEquals(2, bytes[1]);
        assertEquals("de", new String(bytes, 2, bytes[1], StandardCharsets.UTF_8));
        assertEquals(4, bytes.length);
    }

    @Test
    public void registryBuildsItsChainAtClassLoad() {
        // Reading INSTANCE loads ModelTypeRegistry before ClassBinder.registered() is read below.
        assertSame(ModelTypeRegistry.class, ModelTypeRegistry.INSTANCE.getClass());
        SchemaNode chain = null;
        // If several ListSchema nodes with tag 14 are registered, the last one found is kept; if
        // none is, chain stays null and the walk below fails with a NullPointerException.
        for (SchemaNode node : ClassBinder.registered()) {
            if (node.type == ListSchema.class && node.tag == 14) {
                chain = node;
            }
        }
        // Fourteen ListSchema nodes; the levels between them run 14 down to 2, the seed is 1.
        SchemaNode node = chain;
        // Nodes alternate: each ListSchema node's inner is a typeless node carrying the level as
        // its tag, and that node's inner is the next ListSchema node; 13 passes (14 down to 2)
        // leave node on the fourteenth ListSchema node.
        for (int level = 14; level >= 2; level--) {
            assertSame(ListSchema.class, node.type);
            assertEquals(level, node.inner.tag);
            assertNull(node.inner.type);
            node = node.inner.inner;
        }
        assertSame(ListSchema.class, node.type);
        assertEquals(TagSeed.class, node.inner.getClass());
        assertEquals(1, node.inner.tag);
        assertNull(node.inner.inner);
    }

    @Test
    public void throwingHandlersFailWithTheValueTheyWereGiven() {
        Object value = new Object();
        try {
            // The thrown EncodingException must carry the very object passed in, compared by
            // identity, whatever the second argument is.
            ThrowingHandlerThree.instance.accept(value, "ignored");
            fail();
        } catch (EncodingException e) {
            assertSame(value, e.value);
        }
        // A rethrowing handler throws a runtime exception it is given as it is.
        IllegalStateException cause = new IllegalStateException("boom");
        try {
            RethrowingHandler.INSTANCE.accept(cause, null);
            fail();
        } catch (IllegalStateException e) {
            assertSame(cause, e);
        }
    }
}
