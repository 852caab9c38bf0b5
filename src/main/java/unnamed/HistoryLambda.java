/*
 * Fills a lazy list in one of two modes, chosen by which constructor ran. A null query means the
 * downloads list; otherwise the list is the filtered history. Downloads are copied into a snapshot
 * and rendered by one DownloadItemRow whose content method serves every index. History entries
 * that match the query are collected up front, and each index renders a page row for its entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * The history page's list (kind 1: visits matching the query, newest first as stored, each opening
 * its page) or the downloads page's list (the stored downloads, one DownloadItemRow each).
 */
public final class HistoryLambda implements UnaryFunction {
    private final BrowserTabs tabs;
    private final MutableState query;
    private final long color;
    private final Locale locale;
    private final TernaryFunction openDownload;

    public HistoryLambda(BrowserTabs tabs, MutableState query, long color, Locale locale, int kind) {
        this.tabs = tabs;
        this.query = query;
        this.color = color;
        this.locale = locale;
        this.openDownload = null;
    }

    public HistoryLambda(BrowserTabs tabs, long color, Locale locale, TernaryFunction openDownload) {
        this.tabs = tabs;
        this.query = null;
        this.color = color;
        this.locale = locale;
        this.openDownload = openDownload;
    }

    @Override
    public Object k(Object contentArg) {
        LazyListContent content = (LazyListContent) contentArg;
        if (query == null) {
            // The adapter forwards the three arguments to openDownload in the same order, so the
            // rows can call it through the FileOpener type.
            ComposableFunction open = new FileOpener() {
                @Override
                public Object e(Object uri, Object mimeType, Object external) {
                    return openDownload.e(uri, mimeType, external);
                }
            };
            // The copy fixes the list the row indexes into, so its size always matches the count
            // given to addInterval.
            List<Object> items = new ArrayList<>(tabs.downloads);
            DownloadItemRow row = new DownloadItemRow(items, tabs, color, locale, open);
            content.intervals.addInterval(items.size(), new LazyInterval(null, LazyListContent.DEFAULT_SPAN, null,
                    row::content));
            return Unit.INSTANCE;
        }
        String text = (String) query.getValue();
        List<HistoryEntry> visits = new ArrayList<>();
        for (Object item : tabs.historyList) {
            HistoryEntry entry = (HistoryEntry) item;
            // When StringUtils2.isBlank accepts the query, every entry is kept. Otherwise Kotlin's
            // contains, with ignoreCase true, checks the title and then the URL, so "wiki" matches
            // the title "Wikipedia".
            if (StringUtils2.isBlank(text) || StringsKt.contains(entry.title(), text, true) || StringsKt.contains(entry.url(), text, true)) {
                visits.add(entry);
            }
        }
        content.intervals.addInterval(visits.size(), new LazyInterval(null, LazyListContent.DEFAULT_SPAN, null,
                (scope, index, composer, changed) -> {
                    HistoryEntry entry = visits.get((Integer) index);
                    ActionLambda.pageRow(tabs, entry.title(), entry.url(), color, (Composer) composer);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
