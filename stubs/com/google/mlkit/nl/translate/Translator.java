// Stand-in for ML Kit's on-device translator. "Downloading" its models only records them with the
// model manager, in memory; a translation is the text marked with the target language, so that a
// translated page visibly differs. Answers come as already completed tasks.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.model.RemoteModelManager;

import java.io.Closeable;

public final class Translator implements Closeable {
    private final TranslatorOptions options;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    public Task<Void> downloadModelIfNeeded() {
        RemoteModelManager manager = RemoteModelManager.getInstance();
        manager.download(new TranslateRemoteModel.Builder(options.sourceLanguage).build());
        return manager.download(new TranslateRemoteModel.Builder(options.targetLanguage).build());
    }

    /**
     * Only prefixes the target code, unlike ML Kit, which translates: "Hola" with target "en"
     * gives "[en] Hola".
     */
    public Task<String> translate(String text) {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult("[" + options.targetLanguage + "] " + text);
        return source.getTask();
    }

    @Override
    public void close() {
    }
}
