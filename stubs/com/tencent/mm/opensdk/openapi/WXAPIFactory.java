/*
 * Stand-in for WeChat's open SDK: only the members that the app's callers use. Its API talks to
 * WXAppStandIn, the stand-in of the WeChat app.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {
	private WXAPIFactory() {
	}

	/**
	 * The SDK's createWXAPI also takes a Context.
	 */
	public static IWXAPI createWXAPI(final String appId) {
		return new Api(appId);
	}

	private static final class Api implements IWXAPI {
		private final String mAppId;
		private volatile IWXAPIEventHandler mHandler;

		Api(final String appId) {
			mAppId = appId;
		}

		@Override
		public boolean registerApp() {
			return WXAppStandIn.register(mAppId);
		}

		@Override
		public void setEventHandler(final IWXAPIEventHandler handler) {
			mHandler = handler;
		}

		@Override
		public void sendReq(final BaseReq req) {
			WXAppStandIn.receive(req, mHandler);
		}

		@Override
		public void openWXApp() {
			WXAppStandIn.open(mHandler);
		}
	}
}
