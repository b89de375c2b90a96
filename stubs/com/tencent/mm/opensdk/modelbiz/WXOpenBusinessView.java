/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Opening a business view of a type. */
public final class WXOpenBusinessView {
	private WXOpenBusinessView() {
	}

	public static class Req extends BaseReq {
		public String businessType;
		public String query;
	}

	public static class Resp extends BaseResp {
		public String businessType;
		public String extMsg;
	}
}
