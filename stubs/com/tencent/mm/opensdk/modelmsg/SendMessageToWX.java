/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Sharing a message through WeChat. */
public final class SendMessageToWX {
	private SendMessageToWX() {
	}

	public static class Req extends BaseReq {
		public WXMediaMessage message;
		public int scene;

		/** The message is there, its media object passes its own check and its thumbnail is within its limit. */
		public boolean checkArgs() {
			return message != null && message.checkArgs();
		}
	}

	public static class Resp extends BaseResp {
	}
}
