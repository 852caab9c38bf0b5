package unnamed;

// Stand-in for ML Kit's detected-language record, as its telemetry encoder reads it.
public final class DetectedLanguage {
    public final String languageCode;

    public DetectedLanguage(String languageCode) {
        this.languageCode = languageCode;
    }
}
