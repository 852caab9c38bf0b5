package unnamed;

/** Stand-in for ML Kit's DownloadConditions; the in-memory model manager downloads nothing, so it has no conditions. */
public final class DownloadSettings {
}
