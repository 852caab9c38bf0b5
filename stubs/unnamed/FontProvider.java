package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.FontsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's FontsContractCompat fetch: asks each request's font provider (a content
 * provider) for the fonts matching its query.
 */
public final class FontProvider {
    private FontProvider() {
    }

    /** Throws NameNotFoundException when no installed package provides a request's authority. */
    public static FontFetchResult fetch(Context context, List requests) throws PackageManager.NameNotFoundException {
        List<FontEntry[]> fonts = new ArrayList<>();
        for (Object request : requests) {
            FontQuery query = (FontQuery) request;
            ProviderInfo provider = context.getPackageManager().resolveContentProvider(query.providerAuthority, 0);
            // Only the package name is compared. AndroidX's FontsContractCompat also checks the
            // provider's signing certificates against the request's and reports a
            // wrong-certificates status when they differ.
            if (provider == null || !query.providerPackage.equals(provider.packageName)) {
                throw new PackageManager.NameNotFoundException("No package found for authority: " + query.providerAuthority);
            }
            fonts.add(queryFonts(context, query));
        }
        return new FontFetchResult(0, fonts);
    }

    private static FontEntry[] queryFonts(Context context, FontQuery query) {
        Uri base = new Uri.Builder().scheme("content").authority(query.providerAuthority).build();
        Uri files = base.buildUpon().appendPath("file").build();
        List<FontEntry> entries = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(base, null, "query = ?", new String[] {query.query}, null)) {
            if (cursor == null) {
                return new FontEntry[0];
            }
            int idColumn = cursor.getColumnIndex(FontsContract.Columns._ID);
            int fileIdColumn = cursor.getColumnIndex(FontsContract.Columns.FILE_ID);
            int ttcColumn = cursor.getColumnIndex(FontsContract.Columns.TTC_INDEX);
            int weightColumn = cursor.getColumnIndex(FontsContract.Columns.WEIGHT);
            int italicColumn = cursor.getColumnIndex(FontsContract.Columns.ITALIC);
            int resultColumn = cursor.getColumnIndex(FontsContract.Columns.RESULT_CODE);
            while (cursor.moveToNext()) {
                Uri uri = fileIdColumn == -1
                        ? Uri.withAppendedPath(base, String.valueOf(cursor.getLong(idColumn)))
                        : Uri.withAppendedPath(files, String.valueOf(cursor.getLong(fileIdColumn)));
                entries.add(new FontEntry(uri,
                        ttcColumn != -1 ? cursor.getInt(ttcColumn) : 0,
                        weightColumn != -1 ? cursor.getInt(weightColumn) : 400,
                        italicColumn != -1 && cursor.getInt(italicColumn) == 1,
                        resultColumn != -1 ? cursor.getInt(resultColumn) : 0));
            }
        }
        return entries.toArray(new FontEntry[0]);
    }
}
