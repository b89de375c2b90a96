/*
 * Wraps android.util.Log at three levels. Each level has a plain form that passes msg unchanged
 * and a varargs form that formats first.
 */
package com.tencent.mm.sdk.platformtools;

/**
 * The SDK's log: formats with String.format and hands each line on to android.util.Log.
 */
public final class Log {
	private Log() {
	}

	public static void i(final String tag, final String msg) {
		android.util.Log.i(tag, msg);
	}

	public static void i(final String tag, final String format, final Object... args) {
		android.util.Log.i(tag, format(format, args));
	}

	public static void w(final String tag, final String msg) {
		android.util.Log.w(tag, msg);
	}

	public static void w(final String tag, final String format, final Object... args) {
		android.util.Log.w(tag, format(format, args));
	}

	public static void e(final String tag, final String msg) {
		android.util.Log.e(tag, msg);
	}

	public static void e(final String tag, final String format, final Object... args) {
		android.util.Log.e(tag, format(format, args));
	}

	public static void printErrStackTrace(final String tag, final Throwable tr, final String format, final Object... args) {
		android.util.Log.e(tag, format(format, args), tr);
	}

	private static String format(final String format, final Object... args) {
		// Reached with null or an empty args array, the text passes unformatted, so a bare '%'
		// can't make String.format throw. w(tag, "%d%%", 5) logs "5%".
		return (args == null || args.length == 0) ? format : String.format(format, args);
	}
}
