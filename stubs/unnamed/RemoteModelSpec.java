package unnamed;

import com.google.mlkit.nl.translate.TranslateRemoteModel;

/** Stand-in for ML Kit's remote model descriptor: the translation model to load. */
public final class RemoteModelSpec {
    public final TranslateRemoteModel model;

    public RemoteModelSpec(TranslateRemoteModel model) {
        this.model = model;
    }
}
