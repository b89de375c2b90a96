/*
 * Replacement for androidx.core's FileProvider (androidx is not served by the registries here):
 * only getUriForFile, which names a file by a content URI of the given authority.
 */
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileProvider {
	private FileProvider() {
	}

	/** content://authority/ followed by the file's absolute path. */
	public static Uri getUriForFile(final Context context, final String authority, final File file) {
		return new Uri.Builder()
				.scheme("content")
				.authority(authority)
				.path(file.getAbsolutePath())
				.build();
	}
}
