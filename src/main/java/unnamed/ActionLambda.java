/*
 * Builds the filtered bookmark list each time the lazy list content is produced. It filters
 * tabs.bookmarks() against the query, registers one interval sized to the matches, and draws each
 * row with pageRow and two edit buttons. The edit buttons only write dialogText and a record
 * holder; whatever reads those holders shows the dialog.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * The bookmarks page's list: bookmarks whose title or address contains the query, each opening its
 * page, with buttons that open the rename dialog (title in the text holder, bookmark in
 * renameRecord) and the move dialog (folder in the text holder, bookmark in moveRecord).
 */
public final class ActionLambda implements UnaryFunction {
    private final BrowserTabs tabs;
    private final MutableState query;
    private final long color;
    private final MutableState renameRecord;
    private final MutableState dialogText;
    private final MutableState moveRecord;

    public ActionLambda(BrowserTabs tabs, MutableState query, long color, MutableState renameRecord, MutableState dialogText, MutableState moveRecord) {
        this.tabs = tabs;
        this.query = query;
        this.color = color;
        this.renameRecord = renameRecord;
        this.dialogText = dialogText;
        this.moveRecord = moveRecord;
    }

    @Override
    public Object k(Object contentArg) {
        LazyListContent content = (LazyListContent) contentArg;
        String text = (String) query.getValue();
        List<Bookmark> shown = new ArrayList<>();
        for (Object item : tabs.bookmarks()) {
            Bookmark bookmark = (Bookmark) item;
            // A blank query keeps every bookmark. Otherwise the query must appear, ignoring case,
            // in the title or the address, so "NEWS" keeps a bookmark titled "Daily news".
            if (StringUtils2.isBlank(text) || StringsKt.contains(bookmark.title, text, true) || StringsKt.contains(bookmark.url, text, true)) {
                shown.add(bookmark);
            }
        }
        // One interval covers all the matches, and its item lambda looks up shown by index, so row
        // i is the i-th match in bookmarks() order. shown is captured when the content is built,
        // so rows change only when it is built again.
        content.intervals.addInterval(shown.size(), new LazyInterval(null, LazyListContent.DEFAULT_SPAN, null,
                (scope, index, composerArg, changed) -> {
                    Bookmark bookmark = shown.get((Integer) index);
                    Composer composer = (Composer) composerArg;
                    pageRow(tabs, bookmark.title, bookmark.url, color, composer);
                    // Rename starts from the bookmark's title and move from its folder; both
                    // buttons hand over the same bookmark.
                    editButton(IconKind.Text, bookmark.title, renameRecord, bookmark, composer);
                    editButton(IconKind.Bookmark, bookmark.folder, moveRecord, bookmark, composer);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }

    /**
     * Shared by both edit buttons. A click writes the starting text into dialogText and the
     * bookmark, wrapped in a new RecordButton, into the given holder; only the icon, text and
     * holder differ.
     */
    private void editButton(IconKind icon, String initialText, MutableState record, Bookmark bookmark, Composer composer) {
        NullaryFunction open = () -> {
            ((MutableValue) dialogText).setValue(initialText);
            ((MutableValue) record).setValue(new RecordButton(bookmark));
            return Unit.INSTANCE;
        };
        IconButtons.iconButton(open, null, false, null, null, null, new ComposableLambdaImpl(0, false, (TernaryFunction) (s, c, f) -> {
            MenuIcons.icon(icon, color, null, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        }), composer, 0, 510);
    }

    /** A list row showing a page's title and address; clicking it opens the page and closes the settings. */
    static void pageRow(BrowserTabs tabs, String title, String url, long color, Composer composer) {
        NullaryFunction open = () -> {
            // Settings close first, and then the address loads in the current tab.
            tabs.openSettingsPage(null);
            tabs.loadInCurrentTab(url);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(open, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), false, null, null, null, new ComposableLambdaImpl(0, false, (TernaryFunction) (s, c, f) -> {
            TextKt.Text(title, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 262138);
            // The address uses the same colour at 60% alpha, so it reads as secondary to the
            // title.
            TextKt.Text(url, null, ColorMath.withAlpha(0.6F, color), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 262138);
            return Unit.INSTANCE;
        }), composer, 0, 510);
    }
}
