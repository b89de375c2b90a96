/*
 * Replacement for androidx.core's FileProvider (androidx is not served by the registries here):
 * getUriForFile names a file by a content URI of the given authority, and the provider declared
 * under that authority in the manifest serves the file it names, read-only.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public final class FileProvider extends ContentProvider {
	/** content://authority/ followed by the file's absolute path. */
	public static Uri getUriForFile(final Context context, final String authority, final File file) {
		// The absolute path goes in unchecked; androidx maps it through the configured paths and
		// throws for a file outside them.
		return new Uri.Builder()
				.scheme("content")
				.authority(authority)
				.path(file.getAbsolutePath())
				.build();
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	/** Opens the file whose absolute path is the link's path, read-only. */
	@Override
	public ParcelFileDescriptor openFile(final Uri uri, final String mode) throws FileNotFoundException {
		return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override
	public String getType(final Uri uri) {
		return uri.getPath().endsWith(".apk") ? "application/vnd.android.package-archive" : null;
	}

	@Override
	public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
		throw new UnsupportedOperationException("query");
	}

	@Override
	public Uri insert(final Uri uri, final ContentValues values) {
		throw new UnsupportedOperationException("insert");
	}

	@Override
	public int update(final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs) {
		throw new UnsupportedOperationException("update");
	}

	@Override
	public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
		// androidx's FileProvider deletes the named file here instead of throwing.
		throw new UnsupportedOperationException("delete");
	}
}
