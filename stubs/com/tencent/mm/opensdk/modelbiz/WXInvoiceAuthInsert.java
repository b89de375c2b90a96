/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Authorising invoices, on the page at url. */
public final class WXInvoiceAuthInsert {
	private WXInvoiceAuthInsert() {
	}

	public static class Req extends BaseReq {
		public String url;
	}

	public static class Resp extends BaseResp {
		public String wxOrderId;
	}
}
