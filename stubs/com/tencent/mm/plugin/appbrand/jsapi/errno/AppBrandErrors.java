/*
 * Stand-in for the mini-program host's error numbers: the runtime that loads JS APIs is a host
 * program that is not rebuilt here.
 */
package com.tencent.mm.plugin.appbrand.jsapi.errno;

public final class AppBrandErrors {
	private AppBrandErrors() {
	}

	/** An error a JS API reports: its number and its message. */
	public static class ErrorInfo {
		public final int errno;
		public final String errMsg;

		public ErrorInfo(final int errno, final String errMsg) {
			this.errno = errno;
			this.errMsg = errMsg;
		}
	}

	public static final class General {
		private General() {
		}

		public static final ErrorInfo INTERNAL_ERROR = new ErrorInfo(1, "fail:internal error");
		public static final ErrorInfo JSAPI_NOT_SUPPORTED = new ErrorInfo(2, "fail:not supported");
	}
}
