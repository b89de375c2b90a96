/*
 * Immutable record of one listed path. NativeFileSystem fills size and diskSpace with the same
 * length, and 0 for a directory.
 */
package com.tencent.mm.vfs;

/**
 * A file or directory, as listed by {@link FileSystem.State#list(String)}.
 */
public class FileEntry {
	/** Relative path, parts joined with '/'. */
	public final String relPath;
	/** Length of the file. */
	public final long size;
	/** Space taken on the disk. */
	public final long diskSpace;
	/** Time of the last change, in milliseconds. */
	public final long modifiedTime;
	public final boolean isDirectory;

	/**
	 * Stores every value as given, with no checks.
	 */
	public FileEntry(final String relPath, final long size, final long diskSpace, final long modifiedTime,
					 final boolean isDirectory) {
		this.relPath = relPath;
		this.size = size;
		this.diskSpace = diskSpace;
		this.modifiedTime = modifiedTime;
		this.isDirectory = isDirectory;
	}
}
