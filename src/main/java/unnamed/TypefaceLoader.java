/*
 * Loads typefaces synchronously through FontProvider and caches each successful result in a shared
 * LRU store under a key built by buildCacheKey. loadFontSync checks the cache, fetches font data,
 * reduces the fetch status and per-font codes to one result code, and builds a Typeface only when
 * that code is 0. The single-thread executor, the lock object and the pending-loader map are
 * static state created once when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {

    /**
     * Holds built typefaces keyed by the string from buildCacheKey, created with a size of 16.
     */
    public static final LruStore typefaceCache = new LruStore(16);

    public static final ThreadPoolExecutor fontExecutor;

    public static final Object lock;

    public static final PendingMap pendingLoaders;

    static {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory(1);
        // With zero core threads, a maximum of one and an unbounded queue, tasks run one at a time
        // on a single thread that exits after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        lock = new Object();
        pendingLoaders = new PendingMap(0);
    }

    /**
     * Example: two fonts with cache ids a and b and style 400 give "a-400;b-400"; an empty list
     * gives an empty string.
     */
    public static String buildCacheKey(int i, List fonts) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i2 = 0; i2 < fonts.size(); i2++) {
            stringBuilder.append(((FontQuery) fonts.get(i2)).cacheId);
            stringBuilder.append("-");
            stringBuilder.append(i);
            if (i2 < fonts.size() - 1) {
                stringBuilder.append(";");
            }
        }
        return stringBuilder.toString();
    }

    public static FontLoadResult loadFontSync(String cacheKey, Context context, List requests, int style) {
        Typeface typeface;
        LruStore critical = typefaceCache;
        // The outer trace section is closed in the finally block, so every return path, including
        // the cache hit, ends it.
        Trace.beginSection(TraceNames.truncate("getFontSync"));
        try {
            Typeface face = (Typeface) critical.get(cacheKey);
            if (face != null) {
                return new FontLoadResult(face);
            }
            FontFetchResult result;
            try {
                result = FontProvider.fetch(context, requests);
            } catch (PackageManager.NameNotFoundException unused) {
                return new FontLoadResult(-1);
            }
            List fonts = result.fonts;
            int status = result.status;
            // The first non-zero font result decides; negative ones map to -3.
            int resultCode;
            // Fetch status 1 maps to -2, any other non-zero status maps to -3, and only status 0
            // goes on to inspect the fonts.
            if (status != 0) {
                if (status != 1) {
                    resultCode = -3;
                } else {
                    resultCode = -2;
                }
            } else {
                FontEntry[] entries = (FontEntry[]) fonts.get(0);
                // Only the first family's entries are checked, and a null or empty array gives 1.
                // Example: codes 0, 2, -1 stop at 2, while codes 0, -5 give -3.
                if (entries != null && entries.length != 0) {
                    resultCode = 0;
                    for (FontEntry info : entries) {
                        int resultCodeInner = info.resultCode;
                        if (resultCodeInner != 0) {
                            if (resultCodeInner < 0) {
                                resultCode = -3;
                            } else {
                                resultCode = resultCodeInner;
                            }
                            break;
                        }
                    }
                } else {
                    resultCode = 1;
                }
            }
            if (resultCode != 0) {
                return new FontLoadResult(resultCode);
            }
            // The fallback builder receiving every family is used only with several families on
            // API 29 or later; otherwise only the first family is used.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceImpl compat = TypefaceFactory.IMPL;
                Trace.beginSection(TraceNames.truncate("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typeface = TypefaceFactory.IMPL.createWithFallback(context, fonts, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontEntry[] fonts2 = (FontEntry[]) fonts.get(0);
                TypefaceImpl compat = TypefaceFactory.IMPL;
                Trace.beginSection(TraceNames.truncate("TypefaceCompat.createFromFontInfo"));
                try {
                    typeface = TypefaceFactory.IMPL.createFromFonts(context, fonts2, style);
                } finally {
                    Trace.endSection();
                }
            }
            // Only a non-null typeface is cached; a null build result is reported as -3 and can be
            // retried on a later call.
            if (typeface != null) {
                critical.put(cacheKey, typeface);
                return new FontLoadResult(typeface);
            }
            return new FontLoadResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
