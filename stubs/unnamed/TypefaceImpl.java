package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for AndroidX's TypefaceCompat implementation: builds a Typeface from the font files a
 * provider answered with, picking the file nearest the requested style (Typeface.BOLD, ITALIC).
 */
public final class TypefaceImpl {
    public Typeface createFromFonts(Context context, FontEntry[] fonts, int style) {
        // Only the single nearest file is used; AndroidX puts every font with result code 0 into
        // one family and lets the platform match the style.
        FontEntry best = bestMatch(fonts, style);
        if (best == null) {
            return null;
        }
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(best.uri, "r")) {
            if (file == null) {
                return null;
            }
            return new Typeface.Builder(file.getFileDescriptor())
                    .setWeight(best.weight).setItalic(best.italic).setTtcIndex(best.ttcIndex).build();
        } catch (IOException e) {
            return null;
        }
    }

    /** One font family per FontEntry[], each later family a fallback for the earlier ones. */
    public Typeface createWithFallback(Context context, List fonts, int style) {
        Typeface.CustomFallbackBuilder builder = null;
        for (Object entries : fonts) {
            FontEntry best = bestMatch((FontEntry[]) entries, style);
            if (best == null) {
                continue;
            }
            try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(best.uri, "r")) {
                if (file == null) {
                    continue;
                }
                Font font = new Font.Builder(file).setWeight(best.weight)
                        .setSlant(best.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(best.ttcIndex).build();
                FontFamily family = new FontFamily.Builder(font).build();
                if (builder == null) {
                    builder = new Typeface.CustomFallbackBuilder(family);
                } else {
                    builder.addCustomFallback(family);
                }
            } catch (IOException e) {
                // One file that fails to open ends the build with null; AndroidX skips a font that
                // fails to load and tries the next.
                return null;
            }
        }
        return builder != null ? builder.setStyle(new FontStyle((style & Typeface.BOLD) != 0 ? 700 : 400,
                (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)).build() : null;
    }

    private static FontEntry bestMatch(FontEntry[] fonts, int style) {
        int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontEntry font : fonts) {
            int score = Math.abs(font.weight - weight) + (font.italic == italic ? 0 : 1000);
            if (font.resultCode == 0 && score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
}
