// Stand-in for ML Kit's remote model manager: keeps the set of downloaded translation models in
// memory for the life of the process. Answers come as already completed tasks.
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RemoteModelManager {
    private static final RemoteModelManager INSTANCE = new RemoteModelManager();

    private final Set<TranslateRemoteModel> downloaded = new LinkedHashSet<>();

    private RemoteModelManager() {
    }

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    /**
     * Takes no DownloadConditions and fetches nothing, unlike ML Kit, which downloads the model;
     * here the model is only recorded.
     */
    public Task<Void> download(TranslateRemoteModel model) {
        synchronized (downloaded) {
            downloaded.add(model);
        }
        return done(null);
    }

    public Task<Set<TranslateRemoteModel>> getDownloadedModels(Class<TranslateRemoteModel> type) {
        synchronized (downloaded) {
            return done(new LinkedHashSet<>(downloaded));
        }
    }

    public Task<Void> deleteDownloadedModel(TranslateRemoteModel model) {
        synchronized (downloaded) {
            downloaded.remove(model);
        }
        return done(null);
    }

    private static <T> Task<T> done(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }
}
