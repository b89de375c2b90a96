package com.tencent.mm.vfs;

import android.os.CancellationSignal;
import android.os.Parcelable;

import java.util.Map;

/**
 * A file system: a parcelable description that is configured into a working {@link State}.
 */
public interface FileSystem extends Parcelable {

	/**
	 * A configured file system, doing the work.
	 */
	interface State {
		/**
		 * @return the file system this state was configured from.
		 */
		FileSystem fileSystem();

		/**
		 * Lists the direct children of a directory.
		 *
		 * @param relPath relative path of the directory.
		 * @return the children, or null when the path is not a directory.
		 */
		Iterable<FileEntry> list(String relPath);

		/**
		 * Maintains the file system; called within a maintenance pass of {@link FileSystemManager}.
		 */
		void maintain(CancellationSignal signal);
	}

	/**
	 * Configures the file system.
	 *
	 * @param flags values to resolve <code>${name}</code> variables from.
	 */
	State configure(Map<String, Object> flags);
}
