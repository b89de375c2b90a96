/*
 * Wraps a java.io.File built from a parent directory and a child name, and answers existence,
 * absolute path and length by passing each call to it.
 */
package com.tencent.mm.vfs;

import java.io.File;

/**
 * A file of the VFS, named by its absolute path on the disk that holds it.
 */
public class VFSFile {
	private final File mFile;

	public VFSFile(final File parent, final String name) {
		mFile = new File(parent, name);
	}

	public boolean exists() {
		return mFile.exists();
	}

	public String getAbsolutePath() {
		return mFile.getAbsolutePath();
	}

	public long length() {
		return mFile.length();
	}
}
