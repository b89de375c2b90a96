/*
 * Lets a composite state route each call to its child states. list asks delegate which single
 * state serves the path, while maintain visits every state that allFileSystems returns. Subclasses
 * supply the routing; this base only keeps the file system.
 */
package com.tencent.mm.vfs;

import android.os.CancellationSignal;

import java.util.List;
import java.util.Map;

/**
 * A state that hands its work on to other states.
 */
public abstract class DelegateFileSystemState implements FileSystem.State {
	private final FileSystem mFileSystem;

	/**
	 * @param fileSystem the file system this state was configured from.
	 * @param flags the configure flags (not needed by this base).
	 */
	protected DelegateFileSystemState(final FileSystem fileSystem, final Map<String, Object> flags) {
		mFileSystem = fileSystem;
	}

	@Override
	public FileSystem fileSystem() {
		return mFileSystem;
	}

	/**
	 * @param relativePath relative path of the file.
	 * @param filenameIndex index in the path where the file name starts.
	 * @return the state that serves the path.
	 */
	public abstract FileSystem.State delegate(String relativePath, int filenameIndex);

	/**
	 * @return whole involved filesystems.
	 */
	public abstract List<FileSystem.State> allFileSystems();

	@Override
	public Iterable<FileEntry> list(final String relPath) {
		// "a/b/c" gives filenameIndex 4. A path without '/' gives 0, since lastIndexOf returns -1.
		return delegate(relPath, relPath.lastIndexOf('/') + 1).list(relPath);
	}

	@Override
	public void maintain(final CancellationSignal signal) {
		// Children are maintained in list order with the same signal.
		for(final FileSystem.State fs : allFileSystems()) {
			fs.maintain(signal);
		}
	}
}
