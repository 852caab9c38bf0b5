/*
 * Singleton encoder that writes a detected language as two fields.
 */
package unnamed;

import java.io.IOException;

public final class LanguageDetectionEncoder implements ThrowingBiConsumer {
    public static final LanguageDetectionEncoder INSTANCE = new LanguageDetectionEncoder();

    public static final EncoderField CONFIDENCE_DESCRIPTOR;
    public static final EncoderField LANGUAGE_CODE_DESCRIPTOR;

    static {
        // The confidence field uses tag 1 and the languageCode field uses tag 2.
        CONFIDENCE_DESCRIPTOR = new EncoderField("confidence", ClassBinder.freeze(
                ClassBinder.protoFieldMap(ProtoField.class, new TagSeed(1))));
        LANGUAGE_CODE_DESCRIPTOR = new EncoderField("languageCode", ClassBinder.freeze(
                ClassBinder.protoFieldMap(ProtoField.class, new TagSeed(2))));
    }

    @Override
    public final void accept(Object object, Object writer) throws IOException {
        DetectedLanguage detection = (DetectedLanguage) object;
        FieldWriter encoder = (FieldWriter) writer;

        // Throws NullPointerException when the detection is null.
        detection.getClass();
        // Confidence is always written with a null value; only the language code comes from the
        // detection.
        encoder.write(CONFIDENCE_DESCRIPTOR, null);
        encoder.write(LANGUAGE_CODE_DESCRIPTOR, detection.languageCode);
    }
}
