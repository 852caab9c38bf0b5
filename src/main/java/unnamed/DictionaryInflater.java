package unnamed;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class DictionaryInflater extends Inflater {
    // Supplies the preset dictionary when the stream asks for one, then retries.
    @Override
    public final int inflate(byte[] buffer, int offset, int length) throws DataFormatException {
        int inflate = super.inflate(buffer, offset, length);
        if (inflate != 0 || !needsDictionary()) {
            return inflate;
        }
        setDictionary(DeflateDictionary.DATA);
        // The retry reuses the same buffer range, since the first call produced no bytes.
        return super.inflate(buffer, offset, length);
    }
}
