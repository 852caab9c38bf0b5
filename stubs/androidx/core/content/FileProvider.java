// Stand-in for AndroidX core's FileProvider: serves files under the roots named in the provider's
// android.support.FILE_PROVIDER_PATHS resource (files-path and cache-path).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

import unnamed.FileRootRegistry;

/**
 * Unlike AndroidX, attachInfo is not overridden, so an exported provider, or one that does not
 * grant URI permissions, is not rejected.
 */
public class FileProvider extends ContentProvider {
    private static final HashMap<String, FileRootRegistry> registries = new HashMap<>();

    /** The roots of the provider with this authority, read once per process (and app data folder). */
    public static synchronized FileRootRegistry c(Context context, String authority) {
        // Keyed by authority and cache folder here; AndroidX caches by authority alone.
        String key = authority + '@' + context.getCacheDir();
        FileRootRegistry registry = registries.get(key);
        if (registry == null) {
            registry = new FileRootRegistry(authority);
            ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
            if (info == null) {
                throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
            }
            try (XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
                if (parser == null) {
                    throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
                }
                for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                    if (type != XmlPullParser.START_TAG) {
                        continue;
                    }
                    // Only cache-path and files-path are read here; AndroidX also maps root-path
                    // and the external path tags.
                    File base = "cache-path".equals(parser.getName()) ? context.getCacheDir()
                            : "files-path".equals(parser.getName()) ? context.getFilesDir() : null;
                    if (base != null) {
                        String path = parser.getAttributeValue(null, "path");
                        File root = path == null ? base : new File(base, path);
                        registry.roots.put(parser.getAttributeValue(null, "name"), root.getCanonicalFile());
                    }
                }
            } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
                throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
            }
            registries.put(key, registry);
        }
        return registry;
    }

    /** The path without a trailing slash. */
    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String encodedPath = uri.getEncodedPath();
        int split = encodedPath.indexOf('/', 1);
        File root = (File) c(getContext(), uri.getAuthority()).roots.get(Uri.decode(encodedPath.substring(1, split)));
        if (root == null) {
            // AndroidX throws IllegalArgumentException for an unknown root; this stub throws
            // FileNotFoundException, so delete returns 0 instead of failing.
            throw new FileNotFoundException("Unable to find configured root for " + uri);
        }
        try {
            File file = new File(root, Uri.decode(encodedPath.substring(split + 1))).getCanonicalFile();
            if (!file.getPath().startsWith(a(root.getPath()) + "/")) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        } catch (IOException e) {
            throw new FileNotFoundException("Failed to resolve canonical path for " + uri);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String path = uri.getPath();
        String extension = path.substring(path.lastIndexOf('.') + 1);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Always null here; AndroidX returns a cursor with the file's display name and size.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
