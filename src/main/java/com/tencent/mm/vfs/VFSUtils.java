/*
 * Static helpers: a regex-based path normalizer, a hash that looks inside arrays, and two Parcel
 * methods that write and later verify a class name and version in the same order.
 */
package com.tencent.mm.vfs;

import android.os.Parcel;

import java.util.Arrays;

/**
 * Helpers of the VFS.
 */
public final class VFSUtils {

	private VFSUtils() {
	}

	/**
	 * Normalizes a path: collapses duplicate slashes.
	 *
	 * @param noLeadingSlash whether a leading slash is stripped (giving a relative path).
	 * @param noTrailingSlash whether a trailing slash is stripped.
	 */
	public static String normalizePath(final String path, final boolean noLeadingSlash, final boolean noTrailingSlash) {
		// Each run of slashes becomes one, so "a//b///" becomes "a/b/", and with both flags set
		// the result is "a/b". At most one leading and one trailing slash can remain after this
		// step, so one substring call for each is enough; a path of only slashes yields "" when
		// noLeadingSlash is set.
		String result = path.replaceAll("/+", "/");
		if(noLeadingSlash && result.startsWith("/")) {
			result = result.substring(1);
		}
		if(noTrailingSlash && result.endsWith("/")) {
			result = result.substring(0, result.length() - 1);
		}
		return result;
	}

	/**
	 * Hashes values together, arrays by their content.
	 */
	public static int hash(final Object... values) {
		// deepHashCode recurses into nested arrays, so two calls with arrays of equal content hash
		// alike.
		return Arrays.deepHashCode(values);
	}

	/**
	 * Writes the class and version of a parcelled file system, for {@link #checkFileSystemVersion}.
	 */
	public static void writeFileSystemVersion(final Parcel dest, final Class<?> clazz, final int version) {
		dest.writeString(clazz.getName());
		dest.writeInt(version);
	}

	/**
	 * Reads what {@link #writeFileSystemVersion} wrote.
	 *
	 * @throws IllegalArgumentException when class or version differ.
	 */
	public static void checkFileSystemVersion(final Parcel src, final Class<?> clazz, final int version) {
		// Reads in the order written, string then int, so a header from writeFileSystemVersion
		// lines up.
		final String name = src.readString();
		final int parcelVersion = src.readInt();
		if(!clazz.getName().equals(name) || parcelVersion != version) {
			throw new IllegalArgumentException("Parcelled " + name + " version " + parcelVersion
					+ ", expected " + clazz.getName() + " version " + version);
		}
	}
}
