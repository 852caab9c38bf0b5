/*
 * Checks that DictionaryInflater restores a stream compressed by java.util.zip.Deflater with the
 * preset DeflateDictionary.DATA, giving back the original header text byte for byte. The test
 * never hands the inflater a dictionary, so DictionaryInflater has to supply the matching one by
 * itself when the stream asks for it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;

import org.junit.Test;

public class DictionaryInflaterTest {
    @Test
    public void inflatesDataDeflatedWithThePresetDictionary() throws Exception {
        byte[] headers = "accept-encoding: gzip, deflate\r\ncontent-type: text/html\r\n".getBytes(StandardCharsets.US_ASCII);
        Deflater deflater = new Deflater();
        // The preset must be set before any input is deflated; the zlib stream then names the
        // dictionary by its Adler-32 checksum, and the inflater has to match it.
        deflater.setDictionary(DeflateDictionary.DATA);
        deflater.setInput(headers);
        deflater.finish();
        byte[] deflated = new byte[256];
        // deflate returns the number of bytes written, and only that many are passed on to the
        // inflater.
        int deflatedLength = deflater.deflate(deflated);

        DictionaryInflater inflater = new DictionaryInflater();
        inflater.setInput(deflated, 0, deflatedLength);
        byte[] inflated = new byte[256];
        int length = inflater.inflate(inflated, 0, inflated.length);

        assertEquals(new String(headers, StandardCharsets.US_ASCII),
                new String(inflated, 0, length, StandardCharsets.US_ASCII));
    }
}
