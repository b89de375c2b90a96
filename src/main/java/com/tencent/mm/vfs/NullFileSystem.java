/*
 * A holder for one shared state, returned when configure reaches no folder. That state has no file
 * system, lists nothing (null, as for a non-directory) and maintains nothing.
 */
package com.tencent.mm.vfs;

import android.os.CancellationSignal;

/**
 * Holds the state of no file system: it lists nothing.
 */
public final class NullFileSystem {
	private static final FileSystem.State STATE = new FileSystem.State() {
		/** @return null: the state belongs to no file system. */
		@Override
		public FileSystem fileSystem() {
			return null;
		}

		@Override
		public Iterable<FileEntry> list(final String relPath) {
			return null;
		}

		@Override
		public void maintain(final CancellationSignal signal) {
			// Holds nothing to maintain.
		}
	};

	/**
	 * Private, so the class is never instantiated and only state() is used.
	 */
	private NullFileSystem() {
	}

	/**
	 * @return the state that lists nothing; configure gives it when there is no file system to reach.
	 */
	public static FileSystem.State state() {
		return STATE;
	}
}
