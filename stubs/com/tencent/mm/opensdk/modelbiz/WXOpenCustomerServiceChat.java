/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Opening a customer service chat of a company. */
public final class WXOpenCustomerServiceChat {
	private WXOpenCustomerServiceChat() {
	}

	public static class Req extends BaseReq {
		public String corpId;
		public String url;
	}

	public static class Resp extends BaseResp {
	}
}
