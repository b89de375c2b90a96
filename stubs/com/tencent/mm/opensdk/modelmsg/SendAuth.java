/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Signing in with WeChat. */
public final class SendAuth {
	private SendAuth() {
	}

	public static class Req extends BaseReq {
		public String scope;
		public String state;
		public String extData;
	}

	public static class Resp extends BaseResp {
		/** The login code, when the user signed in. */
		public String code;
		public String state;
		public String lang;
		public String country;
	}
}
