/*
 * Stand-in for the mini-program host's file API: the runtime that loads JS APIs is a host program
 * that is not rebuilt here.
 */
package com.tencent.mm.plugin.appbrand.appstorage;

import com.tencent.mm.vfs.VFSFile;

import java.io.InputStream;

/** The mini program's files, addressed by the paths the mini program uses. */
public interface AppBrandFileSystem {
	/** The file at path, or null when the path names no file of the mini program. */
	VFSFile getAbsoluteFile(String path);

	/** An open stream of the file at path, or null when it can't be read. */
	InputStream readStream(String path);
}
