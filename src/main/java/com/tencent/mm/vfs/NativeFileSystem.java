/*
 * Maps a folder path that may hold ${name} variables to a State that lists that folder through
 * java.io.File. configure resolves the path from the flags, and falls back to NullFileSystem's
 * state unless exactly one path results. A parcel carries a version and the raw path text, so the
 * receiving side resolves the variables again with its own flags.
 */
package com.tencent.mm.vfs;

import android.os.CancellationSignal;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * File system over a folder of the disk.
 */
public class NativeFileSystem extends AbstractFileSystem {

	/**
	 * An inner class, so fileSystem returns the enclosing NativeFileSystem.
	 */
	protected class State implements FileSystem.State {
		protected final File mBase;

		State(final File base) {
			mBase = base;
		}

		@Override
		public NativeFileSystem fileSystem() {
			return NativeFileSystem.this;
		}

		@Override
		public Iterable<FileEntry> list(String relPath) {
			relPath = VFSUtils.normalizePath(relPath, true, true);
			final File[] files = new File(mBase, relPath).listFiles();
			// listFiles returns null for a path that is no directory, and on an I/O error; null is
			// passed on as the State contract allows.
			if(files == null) {
				return null;
			}

			// At the root the names stand bare; under "a" they become "a/x".
			final String prefix = relPath.isEmpty()? "" : relPath + '/';
			final ArrayList<FileEntry> entries = new ArrayList<>(files.length);
			for(final File file : files) {
				final boolean directory = file.isDirectory();
				// Directories report 0, and diskSpace reuses the file length.
				final long size = directory? 0 : file.length();
				entries.add(new FileEntry(prefix + file.getName(), size, size, file.lastModified(), directory));
			}
			return entries;
		}

		@Override
		public void maintain(final CancellationSignal signal) {
			// The folder keeps no state of its own to maintain.
		}
	}

	/**
	 * Written into every parcel and passed to the version check when one is read.
	 */
	private static final int VERSION = 1;

	protected final EnvAwareVariable mBasePath;

	/**
	 * @param basePath path of the folder; may hold <code>${name}</code> variables, resolved from the configure flags.
	 */
	public NativeFileSystem(final String basePath) {
		mBasePath = new EnvAwareVariable(basePath);
	}

	protected NativeFileSystem(final Parcel src) {
		VFSUtils.checkFileSystemVersion(src, NativeFileSystem.class, VERSION);
		// Reads in the order writeToParcel writes: version first, then the path text.
		mBasePath = new EnvAwareVariable(src.readString());
	}

	/**
	 * @return a state over the folder, or {@link NullFileSystem#state()} when the path does not resolve to one folder.
	 */
	@Override
	public FileSystem.State configure(final Map<String, Object> flags) {
		final String[] paths = mBasePath.resolveMulti(flags);
		// "${d}" with d=[x,y] resolves to two paths, and a missing flag resolves to null; both
		// give the null state.
		if(paths == null || paths.length != 1) {
			return NullFileSystem.state();
		}
		return new State(new File(paths[0]));
	}

	@Override
	public int hashCode() {
		// Uses only the raw path text, like equals, so equal objects hash alike.
		return NativeFileSystem.class.hashCode() ^ mBasePath.hashCode();
	}

	@Override
	public boolean equals(final Object obj) {
		return (obj instanceof NativeFileSystem) && mBasePath.equals(((NativeFileSystem) obj).mBasePath);
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		VFSUtils.writeFileSystemVersion(dest, NativeFileSystem.class, VERSION);
		dest.writeString(mBasePath.value);
	}

	/** Creator for Parcelable operations. */
	public static final Parcelable.Creator<NativeFileSystem> CREATOR = new Parcelable.Creator<NativeFileSystem>() {
		@Override
		public NativeFileSystem createFromParcel(final Parcel src) {
			return new NativeFileSystem(src);
		}

		@Override
		public NativeFileSystem[] newArray(final int size) {
			return new NativeFileSystem[size];
		}
	};
}
