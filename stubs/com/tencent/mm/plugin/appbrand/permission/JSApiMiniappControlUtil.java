/*
 * Stand-in for the mini-program host's JS API permission table: the runtime that loads JS APIs is
 * a host program that is not rebuilt here.
 */
package com.tencent.mm.plugin.appbrand.permission;

import java.util.Arrays;
import java.util.List;

public final class JSApiMiniappControlUtil {
	/** The JS APIs whose use the host controls, each at its offset in the permission bytes. */
	private static final List<String> CONTROLLED = Arrays.asList("installApp", "sendOpenReq");

	private JSApiMiniappControlUtil() {
	}

	/** The name's offset in the permission bytes, -1 for an API that isn't controlled. */
	public static int getMiniappPermissionBytesOffset(final String name) {
		return CONTROLLED.indexOf(name);
	}
}
