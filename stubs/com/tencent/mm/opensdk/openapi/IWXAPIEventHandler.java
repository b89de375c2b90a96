/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Where the app takes WeChat's answers. */
public interface IWXAPIEventHandler {
	/**
	 * The SDK's handler also has onReq.
	 */
	void onResp(BaseResp resp);
}
