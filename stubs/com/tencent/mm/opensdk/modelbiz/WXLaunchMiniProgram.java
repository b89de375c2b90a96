/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Launching a mini program. */
public final class WXLaunchMiniProgram {
	private WXLaunchMiniProgram() {
	}

	public static class Req extends BaseReq {
		public String userName;
		public String path;
		public String extData;
		public int miniprogramType;
	}

	public static class Resp extends BaseResp {
		/** What the mini program hands back. */
		public String extMsg;
	}
}
