/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** The app's line to WeChat, made by WXAPIFactory for one app id. */
public interface IWXAPI {
	/** Registers the app id with WeChat; false when WeChat refuses it. */
	boolean registerApp();

	/** Hands WeChat's answers to handler, as an app's WXEntryActivity does with the intents WeChat sends it. */
	void setEventHandler(IWXAPIEventHandler handler);

	/** Sends a request; its answer comes later, to the event handler. */
	void sendReq(BaseReq req);

	/** Opens WeChat; the launch answer that comes back goes to the event handler. */
	void openWXApp();
}
