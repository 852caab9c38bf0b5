/*
 * Draws the bar's leading icon for the download state. Any unknown state gets the menu glyph.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The address bar's leading button icon by download state: 0 the menu glyph, 1 the download icon
 * (with the active downloads' percentage when their sizes are known), 2 a check for a finished
 * download, 3 "!" for a failed one.
 */
public final class TabCounterLambda implements TernaryFunction {
    private final int downloadState;
    private final long tint;
    private final Float downloadFraction;

    /**
     * The active downloads list is not stored.
     */
    public TabCounterLambda(int downloadState, long tint, Float downloadFraction, ArrayList activeDownloads) {
        this.downloadState = downloadState;
        this.tint = tint;
        this.downloadFraction = downloadFraction;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (downloadState) {
            case 1:
                MenuIcons.icon(IconKind.Download, tint, null, composer, 0, 4);
                if (downloadFraction != null) {
                    // The percentage is cut, not rounded: 0.427 shows "42%"; a null fraction shows
                    // the icon alone.
                    glyph((int) (downloadFraction * 100.0F) + "%", composer);
                }
                break;
            case 2:
                MenuIcons.icon(IconKind.Check, tint, null, composer, 0, 4);
                break;
            case 3:
                glyph("!", composer);
                break;
            // Covers state 0 and any other value.
            default:
                glyph("≡", composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private void glyph(String text, Composer composer) {
        // Draws the text in the tint color.
        TextKt.Text(text, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }
}
