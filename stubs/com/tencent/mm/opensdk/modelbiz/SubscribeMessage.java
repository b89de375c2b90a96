/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Subscribing to a template message. */
public final class SubscribeMessage {
	private SubscribeMessage() {
	}

	public static class Req extends BaseReq {
		public int scene;
		public String templateID;
		public String reserved;
	}

	public static class Resp extends BaseResp {
		public String templateID;
		public int scene;
		public String action;
		public String reserved;
		public String openId;
	}
}
