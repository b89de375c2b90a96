/*
 * Stand-in for more of the mini-program host's error numbers, under the host's own hidden names:
 * they carry distinct numbers and a plain "fail".
 */
package com.tencent.mm.plugin.appbrand.jsapi.errno;

public final class a {
	private a() {
	}

	public static final class a_2 {
		private a_2() {
		}

		public static final AppBrandErrors.ErrorInfo c = new AppBrandErrors.ErrorInfo(1001, "fail");
		public static final AppBrandErrors.ErrorInfo d = new AppBrandErrors.ErrorInfo(1002, "fail");
		public static final AppBrandErrors.ErrorInfo e = new AppBrandErrors.ErrorInfo(1003, "fail");
		public static final AppBrandErrors.ErrorInfo f = new AppBrandErrors.ErrorInfo(1004, "fail");
	}
}
