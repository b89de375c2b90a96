/*
 * isNullOrNil is true for null and the empty string only; whitespace counts as text.
 */
package com.tencent.mm.sdk.platformtools;

public final class Util {
	private Util() {
	}

	public static boolean isNullOrNil(final String value) {
		return value == null || value.isEmpty();
	}
}
