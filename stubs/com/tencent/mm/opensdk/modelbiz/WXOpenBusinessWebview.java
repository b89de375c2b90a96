/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.Map;

/** Opening a business web view of a type. */
public final class WXOpenBusinessWebview {
	private WXOpenBusinessWebview() {
	}

	public static class Req extends BaseReq {
		public int businessType;
		public Map<String, String> queryInfo;
	}

	public static class Resp extends BaseResp {
		public int businessType;
		public String resultInfo;
	}
}
